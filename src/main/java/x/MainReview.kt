/*
 * Draws a review screen: an outer layout node holds a column with a top bar and the ReviewContent
 * list, and after that column a filter sheet for qbank or test content. MainReview remembers two
 * Boolean holders. The first records whether any filter is set and is rebuilt whenever either
 * filter object changes. The second records whether top-bar actions are disabled; ReviewContent
 * writes it through a callback, and the filter and grid controls read it. The four public helpers
 * wrap the private readers and writer at the bottom, and every start call on a composer must be
 * matched by its end call in reverse order.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.titleStyle
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Used only by the content toggle click handler, which sends the opposite of the value read here.
 */
fun isToggleChecked(state: onDetachedFromRecyclerView<Boolean>): Boolean {
    return readToggleChecked(state)
}

/**
 * Reads the remembered filter-applied holder; both FilterButton branches of the actions row use it
 * for their applied flag.
 */
fun isFilterApplied(state: setRemoteIndicatorDrawable<Boolean>): Boolean {
    return readFilterApplied(state)
}

/**
 * Reached only through the onActionsDisabledChange callback handed to ReviewContent, so
 * ReviewContent is the only writer of this flag.
 */
fun setActionsDisabled(state: setRemoteIndicatorDrawable<Boolean>, disabled: Boolean) {
    writeActionsDisabled(state, disabled)
}

/**
 * Read at click time by the guarded filter click and while the actions row composes, for the grid
 * button's enabled flag; it starts as false.
 */
fun areActionsDisabled(state: setRemoteIndicatorDrawable<Boolean>): Boolean {
    return readActionsDisabled(state)
}

/**
 * The last four parameters carry composition state: changed and changed1 hold per-argument bit
 * groups that decide whether remembered callbacks are rebuilt, and bit 0 of defaults marks an
 * absent modifier.
 */
fun MainReview(
    modifier: Modifier?,
    uiState: ReviewUiState,
    testFilter: TestFilterState,
    qbankFilter: QbankFilterState,
    onToggleChange: Function1<in Boolean, Unit>,
    onGridClick: Function0<Unit>,
    onFilterClick: Function0<Unit>,
    onViewModeChange: Function1<in ReviewViewMode, Unit>,
    onTestFilterTypeChange: Function1<in FilterType, Unit>,
    onTestFilterSelect: Function2<in String, in String, Unit>,
    onTestFilterApply: Function0<Unit>,
    onTestFilterReset: Function0<Unit>,
    onQbankFilterSelect: Function1<in String, Unit>,
    onQbankFilterTypeChange: Function1<in FilterType, Unit>,
    onQbankFilterApply: Function0<Unit>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // This restart group is closed by endRestartGroup at the end of the function; every group and
    // node opened in between must be closed before that call.
    val startedComposer = composer.startRestartGroup(-1543730951)
    // Bit 0 of defaults set means no modifier was supplied, and Modifier is used
    // instead.
    val resolvedModifier: Modifier? = if ((defaults and 1) != 0) {
        Modifier
    } else {
        modifier
    }
    // Tracing runs only while a trace is in progress and is paired with the traceEventEnd just
    // before the restart group closes.
    if (isTraceInProgress()) {
        traceEventStart(-1543730951, changed, changed1,
            "com.aldarel.ui.test.testReview.ui.MainReview (MainReview.kt:62)")
    }
    startedComposer.startReplaceableGroup(-43151853)
    // Both changed checks are combined with `or`, not `||`, so both always run; skipping one would
    // shift the slots the composer compares against on the next pass.
    val qbankFilterChanged = startedComposer.changed(qbankFilter)
    val testFilterChanged = startedComposer.changed(testFilter)
    // On the first composition rememberedValue returns Composer.Empty, which forces the holder to
    // be built.
    var filterAppliedValue = startedComposer.rememberedValue()
    if (qbankFilterChanged or testFilterChanged ||
        filterAppliedValue === Composer.Empty
    ) {
        // A filter counts as applied when either filter has a type or a text set.
        val hasFilter: Boolean
        // Example: qbank type NONE with empty qbank text, test type NONE and test text "abc" gives
        // true from the test-text check; any non-NONE type or non-empty qbank text gives true at
        // once; all types NONE and both texts null or empty gives false.
        if (qbankFilter.qbankFilterType == FilterType.TYPE_FILTER_NONE) {
            val qbankText: CharSequence? = qbankFilter.qbankFilterText
            if ((qbankText == null || qbankText.length == 0) &&
                testFilter.testFilterType == FilterType.TYPE_FILTER_NONE
            ) {
                val testText: CharSequence? = testFilter.testFilterText
                hasFilter = !(testText == null || testText.length == 0)
            } else {
                hasFilter = true
            }
        } else {
            hasFilter = true
        }
        // A fresh holder replaces the old one each time a filter changes, so the applied flag
        // follows the latest filters and is never written in place.
        val state = notifyDataSetChanged.`IconCompatParcelizer$default`(hasFilter, null, 2, null)
        startedComposer.updateRememberedValue(state)
        filterAppliedValue = state
    }
    val filterAppliedState = filterAppliedValue as setRemoteIndicatorDrawable<Boolean>
    startedComposer.endReplaceableGroup()
    // If no owner is found, dispatcher stays null and the back click does nothing.
    val dispatcherOwner = onSetShuffleMode.write(startedComposer)
    val dispatcher = dispatcherOwner?.onBackPressedDispatcher
    startedComposer.startReplaceableGroup(-43151342)
    var actionsDisabledValue = startedComposer.rememberedValue()
    // The actions-disabled holder is created once with false and never rebuilt, so its value
    // survives recomposition until the ReviewContent callback changes it.
    if (actionsDisabledValue === Composer.Empty) {
        actionsDisabledValue = notifyDataSetChanged.`IconCompatParcelizer$default`(false, null, 2, null)
        startedComposer.updateRememberedValue(actionsDisabledValue)
    }
    val actionsDisabledState = actionsDisabledValue as setRemoteIndicatorDrawable<Boolean>
    startedComposer.endReplaceableGroup()

    // Outer node setup: the measure policy, composite hash, locals and modifier are gathered
    // first, and then the node is created or reused and updated.
    startedComposer.startReplaceableGroup(733328855)
    val boxPolicy = AbstractComposeView.AudioAttributesCompatParcelizer(
        getScaleY.AudioAttributesCompatParcelizer_3.MediaDescriptionCompat(), false, startedComposer, 0)
    startedComposer.startReplaceableGroup(-1323940314)
    val boxHash = onActivityPaused.RemoteActionCompatParcelizer(startedComposer, 0)
    val boxLocals = startedComposer.currentCompositionLocalMap
    val boxFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
    val boxContent = minSDKSupportVersionCode.write(resolvedModifier)
    if (startedComposer.applier !is startWakefulService<*>) {
        onActivityPaused.RemoteActionCompatParcelizer()
    }
    startedComposer.startReusableNode()
    // inserting is true on the first pass, which creates the node from boxFactory; later passes
    // reuse the existing node.
    if (startedComposer.inserting) {
        startedComposer.createNode(boxFactory)
    } else {
        startedComposer.useNode()
    }
    val boxUpdater = onViewRecycled.write(startedComposer)
    onViewRecycled.read(boxUpdater, boxPolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
    onViewRecycled.read(boxUpdater, boxLocals,
        setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer())
    val boxSetHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
    // The hash is written only when the updater reports that it must be or the stored hash differs
    // from boxHash, so an unchanged node is not rewritten.
    if (boxUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() ||
        boxUpdater.onPause() != boxHash
    ) {
        boxUpdater.write(boxHash)
        boxUpdater.RemoteActionCompatParcelizer(boxHash, boxSetHash)
    }
    boxContent.AudioAttributesCompatParcelizer(setRecyclerListener.read(setRecyclerListener.write(startedComposer)),
        startedComposer, 0)
    startedComposer.startReplaceableGroup(2058660585)

    // The inner column repeats the same node setup with its own policy; its children are the top
    // bar and ReviewContent, while the filter sheet is added later beside it in the outer node.
    val columnModifier = setResetBlock.`write$default`(
        setViewCompositionStrategy.INSTANCE.AudioAttributesCompatParcelizer(Modifier,
            getScaleY.AudioAttributesCompatParcelizer_3.MediaDescriptionCompat()), 0.0f, 1, null)
    startedComposer.startReplaceableGroup(-483455358)
    val columnPolicy = getLastMatrixRecalculationAnimationTimeui_release.write(
        RotaryInputElement.INSTANCE.AudioAttributesImplApi26Parcelizer(),
        getScaleY.AudioAttributesCompatParcelizer_3.MediaMetadataCompat(), startedComposer, 0)
    startedComposer.startReplaceableGroup(-1323940314)
    val columnHash = onActivityPaused.RemoteActionCompatParcelizer(startedComposer, 0)
    val columnLocals = startedComposer.currentCompositionLocalMap
    val columnFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
    val columnContent = minSDKSupportVersionCode.write(columnModifier)
    if (startedComposer.applier !is startWakefulService<*>) {
        onActivityPaused.RemoteActionCompatParcelizer()
    }
    startedComposer.startReusableNode()
    if (startedComposer.inserting) {
        startedComposer.createNode(columnFactory)
    } else {
        startedComposer.useNode()
    }
    val columnUpdater = onViewRecycled.write(startedComposer)
    onViewRecycled.read(columnUpdater, columnPolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
    onViewRecycled.read(columnUpdater, columnLocals,
        setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer())
    val columnSetHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
    if (columnUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() ||
        columnUpdater.onPause() != columnHash
    ) {
        columnUpdater.write(columnHash)
        columnUpdater.RemoteActionCompatParcelizer(columnHash, columnSetHash)
    }
    columnContent.AudioAttributesCompatParcelizer(setRecyclerListener.read(setRecyclerListener.write(startedComposer)),
        startedComposer, 0)
    startedComposer.startReplaceableGroup(2058660585)

    // showExpandedActions is always true, so the choice of action set depends only on screen width
    // and view mode.
    val topBarColor = MarrowTheme.colors(startedComposer, MarrowTheme.STABILITY).topBarBackground
    val topBarElevation = Dp(0.0f)
    val showExpandedActions = true

    val navigationIcon = object : Lambda<Unit>(2),
        Function2<Composer, Int, Unit> {
        override fun invoke(navComposer: Composer, navChanged: Int): Unit {
            // When no input bits are set and the composer may skip, the whole back-icon body is
            // skipped.
            if ((navChanged and 0xb) == 2 && navComposer.skipping) {
                navComposer.skipToGroupEnd()
                return Unit
            }
            if (isTraceInProgress()) {
                traceEventStart(-1933066641, navChanged, -1,
                    "com.aldarel.ui.test.testReview.ui.MainReview.<anonymous>.<anonymous>.<anonymous> (MainReview.kt:91)")
            }
            val onBackClick = object : Lambda<Unit>(0),
                Function0<Unit> {
                override fun invoke(): Unit {
                    // The dispatcher is captured when composition runs; the null check keeps the
                    // click harmless when no owner exists.
                    val backDispatcher = dispatcher
                    if (backDispatcher != null) {
                        backDispatcher.read()
                    }
                    return Unit
                }
            }
            onAttachFragment.RemoteActionCompatParcelizer(onBackClick, null, false, null,
                MainReviewLambdas.backIcon(), navComposer, 24576, 14)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return Unit
        }
    }

    val actions = object : Lambda<Unit>(3),
        Function3<ViewFactoryHolder, Composer, Int, Unit> {
        override fun invoke(
            rowScope: ViewFactoryHolder,
            rowComposer: Composer,
            rowChanged: Int,
        ): Unit {
            // This skip test uses its own mask, 0x51 == 16, for the three-argument row lambda; if
            // it matches while skipping, the row is left as it is.
            if ((rowChanged and 0x51) == 16 && rowComposer.skipping) {
                rowComposer.skipToGroupEnd()
                return Unit
            }
            if (isTraceInProgress()) {
                traceEventStart(1883301798, rowChanged, -1,
                    "com.aldarel.ui.test.testReview.ui.MainReview.<anonymous>.<anonymous>.<anonymous> (MainReview.kt:99)")
            }
            // `&&` binds tighter than `||`. Example: a compact width in SELECTION_MODEL still
            // shows the full set; a compact width in any other mode shows only the filter button.
            if (showExpandedActions && currentScreenWidth(null, rowComposer, 1) == ScreenWidth.Expanded ||
                uiState.viewMode == ReviewViewMode.SELECTION_MODEL
            ) {
                // Each branch opens a group with a different key, so switching branches replaces
                // the row's content and does not reuse its slots.
                rowComposer.startReplaceableGroup(773401959)
                val arrangement = RotaryInputElement.INSTANCE.IconCompatParcelizer() as RotaryInputElement.MediaMetadataCompat
                val alignment = getScaleY.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
                // The toggle and its label sit in their own row node, built with the same
                // create-or-reuse steps as the outer node.
                rowComposer.startReplaceableGroup(-483455358)
                val toggleModifier = Modifier
                val togglePolicy = getLastMatrixRecalculationAnimationTimeui_release.write(arrangement, alignment,
                    rowComposer, 54)
                rowComposer.startReplaceableGroup(-1323940314)
                val toggleHash = onActivityPaused.RemoteActionCompatParcelizer(rowComposer, 0)
                val toggleLocals = rowComposer.currentCompositionLocalMap
                val toggleFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
                val toggleContent = minSDKSupportVersionCode.write(toggleModifier)
                if (rowComposer.applier !is startWakefulService<*>) {
                    onActivityPaused.RemoteActionCompatParcelizer()
                }
                rowComposer.startReusableNode()
                if (rowComposer.inserting) {
                    rowComposer.createNode(toggleFactory)
                } else {
                    rowComposer.useNode()
                }
                val toggleUpdater = onViewRecycled.write(rowComposer)
                onViewRecycled.read(toggleUpdater, togglePolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
                onViewRecycled.read(toggleUpdater, toggleLocals,
                    setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer())
                val toggleSetHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
                if (toggleUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() ||
                    toggleUpdater.onPause() != toggleHash
                ) {
                    toggleUpdater.write(toggleHash)
                    toggleUpdater.RemoteActionCompatParcelizer(toggleHash, toggleSetHash)
                }
                toggleContent.AudioAttributesCompatParcelizer(
                    setRecyclerListener.read(setRecyclerListener.write(rowComposer)), rowComposer, 0)
                rowComposer.startReplaceableGroup(2058660585)

                val toggleSwitch = object : Lambda<Unit>(2),
                    Function2<Composer, Int, Unit> {
                    override fun invoke(switchComposer: Composer, switchChanged: Int): Unit {
                        if ((switchChanged and 0xb) == 2 && switchComposer.skipping) {
                            switchComposer.skipToGroupEnd()
                            return Unit
                        }
                        if (isTraceInProgress()) {
                            traceEventStart(1213364727, switchChanged, -1,
                                "com.aldarel.ui.test.testReview.ui.MainReview.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainReview.kt:105)")
                        }
                        // The switch shows uiState.isToggleOn and passes onToggleChange straight
                        // through, so a change reaches the caller with no local copy of the value.
                        val checked = uiState.isToggleOn
                        val switchDefaults = performViewCreated.read
                        val checkedTrack = MarrowTheme.colors(switchComposer, MarrowTheme.STABILITY).switchCheckedTrack
                        val uncheckedTrack = MarrowTheme.colors(switchComposer, MarrowTheme.STABILITY).switchUncheckedTrack
                        val checkedThumb = MarrowTheme.colors(switchComposer, MarrowTheme.STABILITY).switchCheckedThumb
                        // The checked and unchecked thumb and track colors come from the theme at
                        // full alpha (1.0f).
                        performSaveInstanceState.RemoteActionCompatParcelizer(checked, onToggleChange, null, false, null,
                            switchDefaults.read(checkedThumb, checkedTrack, 1.0f,
                                MarrowTheme.colors(switchComposer, MarrowTheme.STABILITY).switchUncheckedThumb,
                                uncheckedTrack, 1.0f, 0L, 0L, 0L, 0L, switchComposer, 196992,
                                performViewCreated.IconCompatParcelizer, 960),
                            switchComposer, 0, 28)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        return Unit
                    }
                }
                // The switch lambda is wrapped with the same key it uses for tracing, 1213364727.
                onActivityResumed.RemoteActionCompatParcelizer(onContextItemSelected.read().read(false),
                    setEnabled.RemoteActionCompatParcelizer(rowComposer, 1213364727, true, toggleSwitch)
                        as Function2<Composer, Int, Unit>,
                    rowComposer, setDebugAssertionsEnabled.write or 0x30)
                // The show_answers label follows the switch inside the same row and uses the title
                // style with contentPrimary color.
                val showAnswersText = encodeBase64Chunk.AudioAttributesCompatParcelizer(R.string.show_answers,
                    rowComposer, 6)
                restoreChildFragmentState.AudioAttributesCompatParcelizer(showAnswersText, null,
                    MarrowTheme.colors(rowComposer, MarrowTheme.STABILITY).contentPrimary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle(onDestroyOptionsMenu.INSTANCE.AudioAttributesCompatParcelizer(rowComposer,
                        onDestroyOptionsMenu.IconCompatParcelizer)), rowComposer, 0, 0, 65530)
                // These closing calls undo the row's groups and node in the reverse of the order
                // they were opened.
                rowComposer.endReplaceableGroup()
                rowComposer.endNode()
                rowComposer.endReplaceableGroup()
                rowComposer.endReplaceableGroup()
                val filterVisible = uiState.isFilterVisible
                val filterApplied = isFilterApplied(filterAppliedState)
                rowComposer.startReplaceableGroup(773403605)
                // The guarded click is rebuilt only when onFilterClick changes. It reads the
                // disabled holder when clicked, so toggling the flag needs no rebuild.
                val filterClickChanged = rowComposer.changed(onFilterClick as Any?)
                var guardedFilterClickValue = rowComposer.rememberedValue()
                if (filterClickChanged ||
                    guardedFilterClickValue === Composer.Empty
                ) {
                    // Filter clicks are ignored while actions are disabled.
                    guardedFilterClickValue = object : Lambda<Unit>(0),
                        Function0<Unit> {
                        override fun invoke(): Unit {
                            if (!areActionsDisabled(actionsDisabledState)) {
                                onFilterClick.invoke()
                            }
                            return Unit
                        }
                    }
                    rowComposer.updateRememberedValue(guardedFilterClickValue)
                }
                val onGuardedFilterClick =
                    guardedFilterClickValue as Function0<Unit>
                rowComposer.endReplaceableGroup()
                // FilterButton gets the guarded click, so taps are dropped while ReviewContent
                // reports actions disabled.
                FilterButton(null, filterVisible, filterApplied, 0L, 0L, onGuardedFilterClick, rowComposer, 0, 25)

                val gridIcon = object : Lambda<Unit>(2),
                    Function2<Composer, Int, Unit> {
                    override fun invoke(iconComposer: Composer, iconChanged: Int): Unit {
                        if ((iconChanged and 0xb) == 2 && iconComposer.skipping) {
                            iconComposer.skipToGroupEnd()
                            return Unit
                        }
                        if (isTraceInProgress()) {
                            traceEventStart(-1693635747, iconChanged, -1,
                                "com.aldarel.ui.test.testReview.ui.MainReview.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainReview.kt:135)")
                        }
                        val gridPainter = decode.AudioAttributesCompatParcelizer(R.drawable.grid_view_rv,
                            iconComposer, 6)
                        val tint: Long
                        // The grid icon is tinted accent in grid view and contentPrimary
                        // otherwise; each case opens its own group before the shared end call.
                        if (uiState.isGridView) {
                            iconComposer.startReplaceableGroup(1862647932)
                            tint = MarrowTheme.colors(iconComposer, MarrowTheme.STABILITY).accent
                        } else {
                            iconComposer.startReplaceableGroup(1862647971)
                            tint = MarrowTheme.colors(iconComposer, MarrowTheme.STABILITY).contentPrimary
                        }
                        iconComposer.endReplaceableGroup()
                        onCreateAnimation.IconCompatParcelizer(gridPainter, null, null, tint, iconComposer, 56, 4)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        return Unit
                    }
                }
                // onGridClick is passed without a wrapper; the grid button is blocked through its
                // enabled flag instead, which is worked out when the row composes.
                onAttachFragment.RemoteActionCompatParcelizer(onGridClick, null,
                    !areActionsDisabled(actionsDisabledState), null,
                    setEnabled.RemoteActionCompatParcelizer(rowComposer, -1693635747, true, gridIcon)
                        as Function2<Composer, Int, Unit>,
                    rowComposer, 24576, 10)
                rowComposer.endReplaceableGroup()
            } else {
                // In the narrow branch the filter button gets onFilterClick directly, so the
                // disabled flag does not block it here.
                rowComposer.startReplaceableGroup(773404271)
                FilterButton(null, uiState.isFilterVisible, isFilterApplied(filterAppliedState), 0L, 0L,
                    onFilterClick, rowComposer, 0, 25)
                rowComposer.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return Unit
        }
    }

    // The top bar gets the title, the back icon, the actions row, topBarColor and zero elevation.
    getEnterTransition.IconCompatParcelizer(MainReviewLambdas.title(), null,
        setEnabled.RemoteActionCompatParcelizer(startedComposer, -1933066641, true, navigationIcon)
            as Function2<Composer, Int, Unit>,
        setEnabled.RemoteActionCompatParcelizer(startedComposer, 1883301798, true, actions)
            as Function3<ViewFactoryHolder, Composer, Int, Unit>,
        topBarColor, 0L, topBarElevation, startedComposer, 1576326, 34)

    // toggleState is built from uiState.isToggleOn and is also checked with changed below, so a
    // different holder rebuilds the toggle click.
    val toggleState = notifyDataSetChanged.IconCompatParcelizer(uiState.isToggleOn, startedComposer, 0)
    val contentModifier = setResetBlock.`write$default`(Modifier, 0.0f, 1, null)
    val items = uiState.items
    val toggleOn = uiState.isToggleOn
    val title = uiState.title
    val contentType = uiState.contentType
    val gridView = uiState.isGridView
    val showDetails = uiState.showDetails
    val viewMode = uiState.viewMode

    startedComposer.startReplaceableGroup(-878541220)
    // Example with bits 16 to 18 of changed: 0 gives 0x30000 after the xor, which is above 131072,
    // so composer.changed decides; 0x20000 matches the second test and forces a rebuild; 0x10000
    // fails both, so only an empty slot rebuilds.
    val gridClickChanged = ((changed and 0x70000) xor 0x30000) > 131072 &&
        startedComposer.changed(onGridClick as Any?) ||
        (changed and 0x30000) == 131072
    var gridClickValue = startedComposer.rememberedValue()
    if (gridClickChanged || gridClickValue === Composer.Empty) {
        // The content grid click calls onGridClick directly, with no disabled check.
        gridClickValue = object : Lambda<Unit>(0),
            Function0<Unit> {
            override fun invoke(): Unit {
                onGridClick.invoke()
                return Unit
            }
        }
        startedComposer.updateRememberedValue(gridClickValue)
    }
    val onContentGridClick = gridClickValue as Function0<Unit>
    startedComposer.endReplaceableGroup()

    startedComposer.startReplaceableGroup(-878541091)
    // The same test for bits 13 to 15: 0x4000 (16384) forces a rebuild, and 0 lets
    // composer.changed decide.
    val toggleChangeChanged = ((changed and 0xe000) xor 0x6000) > 16384 &&
        startedComposer.changed(onToggleChange) ||
        (changed and 0x6000) == 16384
    val toggleStateChanged = startedComposer.changed(toggleState)
    var toggleClickValue = startedComposer.rememberedValue()
    if (toggleChangeChanged or toggleStateChanged ||
        toggleClickValue === Composer.Empty
    ) {
        toggleClickValue = object : Lambda<Unit>(0),
            Function0<Unit> {
            override fun invoke(): Unit {
                // Example: if toggleState holds true, onToggleChange receives false.
                onToggleChange.invoke(!isToggleChecked(toggleState))
                return Unit
            }
        }
        startedComposer.updateRememberedValue(toggleClickValue)
    }
    val onToggleClick = toggleClickValue as Function0<Unit>
    startedComposer.endReplaceableGroup()

    startedComposer.startReplaceableGroup(-878540968)
    // Remembered once with no keys; it captures actionsDisabledState, which is also remembered
    // once, so the callback always writes the live holder.
    var actionsDisabledChangeValue = startedComposer.rememberedValue()
    if (actionsDisabledChangeValue === Composer.Empty) {
        actionsDisabledChangeValue = object : Lambda<Unit>(1),
            Function1<Boolean, Unit> {
            override fun invoke(disabled: Boolean): Unit {
                setActionsDisabled(actionsDisabledState, disabled)
                return Unit
            }
        }
        startedComposer.updateRememberedValue(actionsDisabledChangeValue)
    }
    val onActionsDisabledChange =
        actionsDisabledChangeValue as Function1<Boolean, Unit>
    startedComposer.endReplaceableGroup()

    // ReviewContent gets the prepared callbacks, a fixed true argument, and bits taken from
    // changed, shifted down by 21 and masked, for the arguments it shares with this function.
    ReviewContent(contentModifier, items, title, contentType, toggleOn, true, viewMode, gridView, showDetails,
        onContentGridClick, onViewModeChange, onToggleClick, onActionsDisabledChange, startedComposer, 196678,
        ((changed shr 21) and 0xe) or 0x180, 0)
    startedComposer.endReplaceableGroup()
    startedComposer.endNode()
    startedComposer.endReplaceableGroup()
    startedComposer.endReplaceableGroup()

    startedComposer.startReplaceableGroup(-43146463)
    // The sheet appears only when isFilterVisible is set; QBANK content picks the qbank sheet and
    // any other content type picks the test sheet. Both receive onFilterClick.
    if (uiState.isFilterVisible) {
        if (uiState.contentType == ContentType.QBANK) {
            startedComposer.startReplaceableGroup(-1664128307)
            // The flag expression moves the caller's bits for each passed argument into the
            // sheet's own positions and always sets 0x40.
            QbankFilterSheet(null, qbankFilter, onQbankFilterTypeChange, onQbankFilterSelect, onQbankFilterApply,
                onFilterClick, startedComposer,
                ((changed1 shr 3) and 0x380) or 0x40 or ((changed1 shl 3) and 0x1c00) or (0xe000 and changed1) or
                    (0x70000 and (changed shr 3)), 1)
            startedComposer.endReplaceableGroup()
        } else {
            startedComposer.startReplaceableGroup(-1664127921)
            // One shifted copy of changed feeds two masked bit groups for the test sheet's
            // arguments.
            val shiftedChanged = changed shr 18
            TestFilterSheet(null, testFilter, onTestFilterTypeChange, onTestFilterSelect, onTestFilterApply,
                onFilterClick, onTestFilterReset, startedComposer,
                (shiftedChanged and 0x380) or 0x40 or (shiftedChanged and 0x1c00) or (0xe000 and (changed1 shl 12)) or
                    (0x70000 and (changed shr 3)) or ((changed1 shl 15) and 0x380000), 1)
            startedComposer.endReplaceableGroup()
        }
    }
    startedComposer.endReplaceableGroup()
    startedComposer.endReplaceableGroup()
    startedComposer.endNode()
    startedComposer.endReplaceableGroup()
    startedComposer.endReplaceableGroup()
    if (isTraceInProgress()) {
        traceEventEnd()
    }

    // Re-runs this screen with the same arguments when its scope recomposes.
    val scope = startedComposer.endRestartGroup()
    // endRestartGroup returns null when there is no scope to restart, and then no restart lambda
    // is registered.
    if (scope != null) {
        scope.IconCompatParcelizer(object : Lambda<Unit>(2),
            Function2<Composer, Int, Unit> {
            override fun invoke(nextComposer: Composer, force: Int): Unit {
                // The restart passes resolvedModifier, not modifier, so a restart after a
                // defaulted modifier keeps Modifier; bit 0 of changed is set for the next pass.
                MainReview(resolvedModifier, uiState, testFilter, qbankFilter, onToggleChange, onGridClick,
                    onFilterClick, onViewModeChange, onTestFilterTypeChange, onTestFilterSelect, onTestFilterApply,
                    onTestFilterReset, onQbankFilterSelect, onQbankFilterTypeChange, onQbankFilterApply, nextComposer,
                    RecyclerView.write(changed or 1), RecyclerView.write(changed1), defaults)
                return Unit
            }
        })
    }
}

/**
 * The cast fails if the holder returns anything other than a Boolean.
 */
private fun readFilterApplied(state: setRemoteIndicatorDrawable<Boolean>): Boolean {
    return state.RemoteActionCompatParcelizer() as Boolean
}

/**
 * Same cast rule as the filter reader; this holder starts as false and only writeActionsDisabled
 * changes it.
 */
private fun readActionsDisabled(state: setRemoteIndicatorDrawable<Boolean>): Boolean {
    return state.RemoteActionCompatParcelizer() as Boolean
}

/**
 * The new value is handed to state.read on the same holder that the readers query.
 */
private fun writeActionsDisabled(state: setRemoteIndicatorDrawable<Boolean>, disabled: Boolean) {
    state.read(disabled)
}

/**
 * booleanValue unboxes the holder's value; the result feeds the inverted toggle click.
 */
private fun readToggleChecked(state: onDetachedFromRecyclerView<Boolean>): Boolean {
    return state.RemoteActionCompatParcelizer().booleanValue()
}
