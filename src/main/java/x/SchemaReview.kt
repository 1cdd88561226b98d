/*
 * Builds a schema review screen as direct composer calls: a full-size box holds a column with a
 * top app bar and the schema list, and, while uiState.showAnswerSheet is true, an answer sheet
 * composed after that column inside the same box. SchemeReview remembers two boolean states: one
 * rebuilt from filterState whenever filterState changes, and one that starts false. The three
 * small helpers at the top only read such states. Every start of a group or node is matched by an
 * end call in reverse order, so adding or removing a branch means keeping those pairs balanced.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.labelStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * Reads the boolean held in the given state. It tells the filter button whether filterState had a
 * filter type other than TYPE_FILTER_NONE at the moment that state was last rebuilt.
 */
private fun isDrawableValid(drawable: MutableState<Boolean>): Boolean {
    return drawable.value
}

/**
 * Extension form of the same read. It is used on hasGivenUpDrawable to gate the finish click and
 * the enabled flag of the grid icon button.
 */
private fun MutableState<Boolean>.isDrawableEnabled(): Boolean {
    return value
}

/**
 * Reads the state when called, not when a lambda captures it. The toggle lambda below therefore
 * sees the newest showAnswers value kept by rememberUpdatedState, even when the lambda itself was
 * remembered in an earlier pass.
 */
private fun currentShowAnswers(state: State<Boolean>): Boolean {
    return state.value
}

/**
 * Draws the review screen from uiState and filterState and routes user actions to the callbacks.
 * The switch and the list toggle call onMinimumDateEnabled, and the list's count selection calls
 * onMinCountEnabled. The grid icon calls onReset, the filter button calls onFinish, and the answer
 * sheet receives onBack, onFinish, goHome and onAnswerClicked. When bit 0 of defaults is set,
 * modifier falls back to plain Modifier.
 */
fun SchemeReview(
    modifier: Modifier?,
    uiState: SchemaReviewUiState,
    filterState: FilterState,
    onMinimumDateEnabled: (Boolean) -> Unit,
    onMinCountEnabled: (Int) -> Unit,
    onReset: () -> Unit,
    onFinish: () -> Unit,
    onBack: () -> Unit,
    goHome: () -> Unit,
    onAnswerClicked: (FilterType) -> Unit,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    // Opens the restart group that is closed at the very end. Every group and node opened below
    // must be closed before that call.
    val composer = parentComposer.startRestartGroup(1476573924)
    // Example: defaults = 1 yields plain Modifier even if a modifier was passed. defaults = 0
    // keeps the caller's value, which may be null.
    val resolvedModifier: Modifier? = if ((defaults and 1) != 0) Modifier else modifier
    // Trace events are emitted only while a trace is recording. The matching traceEventEnd runs
    // just before the restart group is closed.
    if (isTraceInProgress()) {
        traceEventStart(1476573924, changed, -1, "com.aldarel.ui.schema.schemaReview.ui.SchemeReview (SchemaReview.kt:54)")
    }
    composer.startReplaceableGroup(1796539771)
    // Whether filterState differs from the previous composition decides whether the remembered
    // state below is rebuilt.
    val filterChanged = composer.changed(filterState)

    var filterValue = composer.rememberedValue()
    // The state is rebuilt on first composition, when the slot holds Composer.Empty, or when
    // filterState changed. Otherwise the same MutableState object is reused, so its value follows
    // filterState only at those moments.
    if (filterChanged || filterValue === Composer.Empty) {
        val matches = filterState.filterType != FilterType.TYPE_FILTER_NONE
        filterValue = StateFactory.mutableStateOf(matches)
        composer.updateRememberedValue(filterValue)
    }
    // Holds true when the filter type was anything other than TYPE_FILTER_NONE.
    val hasAnswersDrawable = filterValue as MutableState<Boolean>
    composer.endReplaceableGroup()
    // The back dispatcher comes from the composition local. When no owner is provided it is null,
    // and the back icon's click then does nothing.
    val composition = LocalBackDispatcherOwner.current(composer)
    val onBackPressedDispatcher = composition?.onBackPressedDispatcher

    composer.startReplaceableGroup(1796540057)

    // Remembered once with false and keyed on no input, so parameter changes never reset it.
    var givenUpValue = composer.rememberedValue()
    if (givenUpValue === Composer.Empty) {
        givenUpValue = StateFactory.mutableStateOf(false)
        composer.updateRememberedValue(givenUpValue)
    }
    // Read by the finish click and by the grid icon's enabled flag. While it holds true, finish is
    // suppressed and the icon is disabled.
    val hasGivenUpDrawable = givenUpValue as MutableState<Boolean>
    composer.endReplaceableGroup()

    // Outer box holding the whole screen
    composer.startReplaceableGroup(733328855)
    // Measure policy for the outer box, with children placed at the top start. It is remembered
    // rather than rebuilt on every pass.
    val boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(
        Alignment.TopStart,
        false,
        composer,
        0
    )
    composer.startReplaceableGroup(-1323940314)
    val boxKeyHash = Composables.currentCompositeKeyHash(composer, 0)
    val boxLocals = composer.currentCompositionLocalMap
    val boxFactory = ComposeUiNode.Constructor
    val boxContent = LayoutMaterializer.modifierMaterializerOf(resolvedModifier)
    // Layout nodes can only be emitted through the expected applier. Any other applier ends in
    // invalidApplier.
    if (composer.applier !is Applier) {
        Composables.invalidApplier()
    }
    composer.startReusableNode()
    // While inserting, a new layout node is created. On recomposition the existing node is reused
    // in place.
    if (composer.inserting) {
        composer.createNode(boxFactory)
    } else {
        composer.useNode()
    }

    val boxUpdater = Updater.of(composer)

    Updater.set(boxUpdater, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
    Updater.set(boxUpdater, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
    val setBoxKeyHash = ComposeUiNode.SetCompositeKeyHash
    // The key hash is written to the node only when the node is new or the hash stored in its slot
    // differs. This skips a redundant update on every pass.
    if (boxUpdater.inserting ||
        boxUpdater.rememberedValue() != boxKeyHash
    ) {
        boxUpdater.updateRememberedValue(boxKeyHash)
        boxUpdater.apply(boxKeyHash, setBoxKeyHash)
    }
    // Applies the resolved modifier to the box node. It must run after the node exists and before
    // its children are emitted.
    boxContent(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0)
    composer.startReplaceableGroup(2058660585)

    // Column with the top bar and the schema list
    val columnModifier = SizeModifiers.fillMaxSize(
        BoxScopeInstance.align(
            Modifier,
            Alignment.TopStart
        )
    )
    // The column fills the box. Top arrangement with start alignment stacks the app bar above the
    // schema list.
    composer.startReplaceableGroup(-483455358)
    val columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(
        Arrangement.Top,
        Alignment.Start,
        composer,
        0
    )
    composer.startReplaceableGroup(-1323940314)
    val columnKeyHash = Composables.currentCompositeKeyHash(composer, 0)
    val columnLocals = composer.currentCompositionLocalMap
    val columnFactory = ComposeUiNode.Constructor
    val columnContent = LayoutMaterializer.modifierMaterializerOf(columnModifier)
    if (composer.applier !is Applier) {
        Composables.invalidApplier()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(columnFactory)
    } else {
        composer.useNode()
    }
    val columnUpdater = Updater.of(composer)

    Updater.set(columnUpdater, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
    Updater.set(columnUpdater, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
    val setColumnKeyHash = ComposeUiNode.SetCompositeKeyHash
    if (columnUpdater.inserting ||
        columnUpdater.rememberedValue() != columnKeyHash
    ) {
        columnUpdater.updateRememberedValue(columnKeyHash)
        columnUpdater.apply(columnKeyHash, setColumnKeyHash)
    }
    columnContent(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0)
    composer.startReplaceableGroup(2058660585)

    // Top bar colour comes from the theme, and an elevation of 0 dp keeps the bar flat.
    val topBarColor = MarrowTheme.colors(composer, MarrowTheme.stability).topBarBackground
    val topBarElevation = Dp.of(0.0f)

    val content = ComposableLambdas.composableLambda(composer, -363089364, true) { titleComposer: Composer, titleChanged: Int ->
        if ((titleChanged and 0xb) == 2 && titleComposer.skipping) {
            titleComposer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-363089364, titleChanged, -1, "com.aldarel.ui.schema.schemaReview.ui.SchemeReview.<anonymous>.<anonymous>.<anonymous> (SchemaReview.kt:80)")
            }
            // Uses uiState.title, with the btn_review_module string passed to Strings.orDefault as
            // the fallback.
            val title = Strings.orDefault(
                uiState.title,
                StringResources.stringResource(R.string.btn_review_module, titleComposer, 6)
            )
            val titleColor = MarrowTheme.colors(titleComposer, MarrowTheme.stability).textPrimary
            val titleStyle = TypographyTheme.typography(titleComposer, TypographyTheme.stability).titleStyle
            // Overflowing title text is cut with an ellipsis.
            TextComponent.text(
                title, null, titleColor, 0L, null, null, null, 0L,
                null, null, 0L, TextOverflow.Ellipsis, false, 0, 0, null, titleStyle,
                titleComposer, 0, 48, 63482
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        Unit
    }
    val content2 = ComposableLambdas.composableLambda(composer, -261719378, true) { navComposer: Composer, navChanged: Int ->
        if ((navChanged and 0xb) == 2 && navComposer.skipping) {
            navComposer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-261719378, navChanged, -1, "com.aldarel.ui.schema.schemaReview.ui.SchemeReview.<anonymous>.<anonymous>.<anonymous> (SchemaReview.kt:87)")
            }
            // The back icon goes to the dispatcher found above, not to onBack, which only the
            // answer sheet receives.
            IconButtons.iconButton(
                {
                    onBackPressedDispatcher?.onBackPressed()
                },
                null,
                false,
                null,
                SchemaReviewIcons.backIcon(),
                navComposer,
                24576,
                14
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        Unit
    }
    // Top bar actions: show-answers switch, filter button and grid toggle
    val content3 = ComposableLambdas.composableLambda(composer, 1093706903, true) { actionsScope: ActionsScope, actionsComposer: Composer, actionsChanged: Int ->
        if ((actionsChanged and 0x51) == 16 && actionsComposer.skipping) {
            actionsComposer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1093706903, actionsChanged, -1, "com.aldarel.ui.schema.schemaReview.ui.SchemeReview.<anonymous>.<anonymous>.<anonymous> (SchemaReview.kt:95)")
            }
            val arrangement = Arrangement.Center
            val horizontalAlignment = Alignment.CenterHorizontally
            // The switch and its label are stacked in a small centred column inside the actions
            // area.
            actionsComposer.startReplaceableGroup(-483455358)
            val actionsModifier = Modifier
            val actionsMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, actionsComposer, 54)
            actionsComposer.startReplaceableGroup(-1323940314)
            val actionsKeyHash = Composables.currentCompositeKeyHash(actionsComposer, 0)
            val actionsLocals = actionsComposer.currentCompositionLocalMap
            val actionsFactory = ComposeUiNode.Constructor
            val actionsContent = LayoutMaterializer.modifierMaterializerOf(actionsModifier)
            if (actionsComposer.applier !is Applier) {
                Composables.invalidApplier()
            }
            actionsComposer.startReusableNode()
            if (actionsComposer.inserting) {
                actionsComposer.createNode(actionsFactory)
            } else {
                actionsComposer.useNode()
            }
            val actionsUpdater = Updater.of(actionsComposer)
            Updater.set(actionsUpdater, actionsMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(actionsUpdater, actionsLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setActionsKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (actionsUpdater.inserting ||
                actionsUpdater.rememberedValue() != actionsKeyHash
            ) {
                actionsUpdater.updateRememberedValue(actionsKeyHash)
                actionsUpdater.apply(actionsKeyHash, setActionsKeyHash)
            }
            actionsContent(SkippableUpdater.box(SkippableUpdater.create(actionsComposer)), actionsComposer, 0)
            actionsComposer.startReplaceableGroup(2058660585)

            // The switch is composed with minimum touch target enforcement turned off. It is laid
            // out at its own size rather than padded up to the minimum.
            CompositionLocals.provide(
                TouchTargetLocals.enforcement().provides(false),
                ComposableLambdas.composableLambda(actionsComposer, -1706663135, true) { switchComposer: Composer, switchChanged: Int ->
                    if ((switchChanged and 0xb) == 2 && switchComposer.skipping) {
                        switchComposer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(-1706663135, switchChanged, -1, "com.aldarel.ui.schema.schemaReview.ui.SchemeReview.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SchemaReview.kt:100)")
                        }
                        // The switch shows uiState.showAnswers and hands each new checked value
                        // straight to onMinimumDateEnabled. It never writes showAnswers itself, so
                        // it only moves once an updated uiState comes back.
                        val checked = uiState.showAnswers
                        val checkedTrack = MarrowTheme.colors(switchComposer, MarrowTheme.stability).switchCheckedTrack
                        val uncheckedTrack = MarrowTheme.colors(switchComposer, MarrowTheme.stability).switchUncheckedTrack
                        val checkedThumb = MarrowTheme.colors(switchComposer, MarrowTheme.stability).switchCheckedThumb
                        Switches.switch(
                            checked,
                            onMinimumDateEnabled,
                            null,
                            false,
                            null,
                            SwitchDefaults.colors(
                                checkedThumb, checkedTrack, 1.0f,
                                MarrowTheme.colors(switchComposer, MarrowTheme.stability).switchUncheckedThumb,
                                uncheckedTrack, 1.0f, 0L, 0L, 0L, 0L, switchComposer, 196992,
                                SwitchDefaults.stability, 960
                            ),
                            switchComposer,
                            0,
                            28
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    Unit
                },
                actionsComposer,
                ProvidedValue.stability or 0x30
            )
            val showAnswersLabel = StringResources.stringResource(R.string.show_answers, actionsComposer, 6)
            TextComponent.text(
                showAnswersLabel, null,
                MarrowTheme.colors(actionsComposer, MarrowTheme.stability).textPrimary, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle(TypographyTheme.typography(actionsComposer, TypographyTheme.stability)),
                actionsComposer, 0, 0, 65530
            )
            // Closes, in reverse order, the column's content group, its node and the two groups
            // opened for its layout.
            actionsComposer.endReplaceableGroup()
            actionsComposer.endNode()
            actionsComposer.endReplaceableGroup()
            actionsComposer.endReplaceableGroup()

            // The filter button is told whether the sheet is open and whether a filter was applied
            // when filterState last changed.
            val showAnswerSheet = uiState.showAnswerSheet
            val filterApplied = isDrawableValid(hasAnswersDrawable)
            actionsComposer.startReplaceableGroup(1699684340)
            // The finish click is rebuilt only when onFinish changes. Otherwise the filter button
            // keeps receiving the same lambda instance.
            val finishChanged = actionsComposer.changed(onFinish)
            var finishClick = actionsComposer.rememberedValue()
            if (finishChanged || finishClick === Composer.Empty) {
                // onFinish runs only while hasGivenUpDrawable holds false.
                finishClick = {
                    if (!hasGivenUpDrawable.isDrawableEnabled()) {
                        onFinish()
                    }
                }
                actionsComposer.updateRememberedValue(finishClick)
            }
            val onFinishClick = finishClick as () -> Unit
            actionsComposer.endReplaceableGroup()
            FilterButton.filterButton(
                null,
                showAnswerSheet,
                filterApplied,
                0L,
                0L,
                onFinishClick,
                actionsComposer,
                0,
                25
            )
            // Clicking the grid icon calls onReset. The icon is enabled only while
            // hasGivenUpDrawable holds false.
            IconButtons.iconButton(
                onReset,
                null,
                !hasGivenUpDrawable.isDrawableEnabled(),
                null,
                ComposableLambdas.composableLambda(actionsComposer, -1514114693, true) { iconComposer: Composer, iconChanged: Int ->
                    if ((iconChanged and 0xb) == 2 && iconComposer.skipping) {
                        iconComposer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(-1514114693, iconChanged, -1, "com.aldarel.ui.schema.schemaReview.ui.SchemeReview.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SchemaReview.kt:130)")
                        }
                        val gridIcon = PainterResources.painterResource(R.drawable.grid_view_rv, iconComposer, 6)
                        val tint: Long
                        // Each branch opens its own replaceable group with a distinct key, so the
                        // composer keeps the two tint paths apart. Both branches close at the
                        // shared endReplaceableGroup below.
                        if (uiState.isGridView) {
                            iconComposer.startReplaceableGroup(1147829879)
                            tint = MarrowTheme.colors(iconComposer, MarrowTheme.stability).iconSelected
                        } else {
                            iconComposer.startReplaceableGroup(1147829918)
                            tint = MarrowTheme.colors(iconComposer, MarrowTheme.stability).textPrimary
                        }
                        iconComposer.endReplaceableGroup()
                        IconComponent.icon(gridIcon, null, null, tint, iconComposer, 56, 4)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    Unit
                },
                actionsComposer,
                24576,
                10
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        Unit
    }
    // Hands the title, navigation and actions lambdas, the theme colour and the zero elevation to
    // the app bar.
    AppBars.topAppBar(content, null, content2, content3, topBarColor, 0L, topBarElevation, composer, 1576326, 34)

    // Wraps showAnswers in a state that is refreshed every composition. Remembered lambdas can
    // read the current value through it instead of a stale captured copy.
    val showAnswersState = StateFactory.rememberUpdatedState(uiState.showAnswers, composer, 0)
    val listModifier = SizeModifiers.fillMaxSize(Modifier)
    val items = uiState.items
    val selectedIndex = uiState.selectedIndex
    val selectedItem = uiState.selectedItem
    val contentType = uiState.contentType
    val showAnswers = uiState.showAnswers
    // A true isGridView picks GRID; anything else picks NORMAL.
    val layoutMode = if (uiState.isGridView) LayoutMode.GRID else LayoutMode.NORMAL

    composer.startReplaceableGroup(578723503)
    // composer.changed is consulted only when the 0xe000 bits of changed, XORed with 0x6000,
    // exceed 16384. Example: 0x4000 gives 0x2000 = 8192, which is not greater, but (0x4000 and
    // 0x6000) == 16384, so it counts as changed without asking. With 0x8000 the XOR gives 0xe000 =
    // 57344, so composer.changed decides.
    val countCallbackChanged = ((changed and 0xe000) xor 0x6000) > 16384 && composer.changed(onMinCountEnabled) ||
        (changed and 0x6000) == 16384
    var countClick = composer.rememberedValue()
    if (countCallbackChanged || countClick === Composer.Empty) {
        countClick = { count: Int -> onMinCountEnabled(count) }
        composer.updateRememberedValue(countClick)
    }
    val onCountSelected = countClick as (Int) -> Unit
    composer.endReplaceableGroup()

    composer.startReplaceableGroup(578723605)
    // The same test on the 0x1c00 bits. Example: 0x800 XOR 0xc00 = 0x400 = 1024, which is not
    // above 2048, but (0x800 and 0xc00) == 2048, so it counts as changed. With 0x1800 the XOR
    // gives 0x1400 = 5120, so composer.changed decides.
    val toggleCallbackChanged = ((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(onMinimumDateEnabled) ||
        (changed and 0xc00) == 2048
    val showAnswersChanged = composer.changed(showAnswersState)
    var toggleClick = composer.rememberedValue()
    // The non-short-circuit `or` evaluates both change checks. The lambda sends the negation of
    // the current showAnswers, so true becomes false.
    if (showAnswersChanged or toggleCallbackChanged || toggleClick === Composer.Empty) {
        toggleClick = { onMinimumDateEnabled(!currentShowAnswers(showAnswersState)) }
        composer.updateRememberedValue(toggleClick)
    }
    val onToggleShowAnswers = toggleClick as () -> Unit
    composer.endReplaceableGroup()
    // Draws the schema list filling the column. It receives the items, the selection, the content
    // type and the layout mode, and is wired to the count and toggle callbacks built above.
    SchemaContent.schemaContent(
        listModifier, items, selectedIndex, selectedItem, true, contentType, showAnswers, layoutMode,
        onCountSelected, onToggleShowAnswers, composer, 24646
    )
    // Closes the column: its content group, its node and its two layout groups. The answer sheet
    // below is still inside the outer box, after the column.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()

    composer.startReplaceableGroup(1796544240)
    // The sheet is composed only while showAnswerSheet is true. The replaceable group around it is
    // opened either way.
    if (uiState.showAnswerSheet) {
        // The flags passed on are built from four shifted and masked slices of changed, ORed with
        // 0x40. Example: changed = 0x2000000 gives 0x2000 from the shr 12 slice and nothing from
        // the others, so answerSheet receives 0x2040.
        val shiftedChanged = changed shr 12
        AnswerSheet.answerSheet(
            null, filterState, onBack, onFinish, goHome, onAnswerClicked, composer,
            (shiftedChanged and 0x70000) or ((changed shr 15) and 0x380) or 0x40 or
                ((changed shr 9) and 0x1c00) or (0xe000 and shiftedChanged),
            1
        )
    }
    // Closes the sheet group, the box content group, the box node and the box's two layout groups.
    // After these calls only the restart group is still open.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    // Ends the trace section begun at the top of the function, before the restart group closes.
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // Re-run this screen with the same arguments on recomposition
    composer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        SchemeReview(
            resolvedModifier, uiState, filterState, onMinimumDateEnabled, onMinCountEnabled,
            onReset, onFinish, onBack, goHome, onAnswerClicked, nextComposer,
            RecomposeFlags.updateChangedFlags(changed or 1), defaults
        )
    }
}
