/*
 * Lays out a FAQ stage as a column: a centred title, a subtitle, a card with a scrollable list of
 * FaqItem rows capped at 200 dp, a box holding a button wired to onButtonClick, and a disclaimer.
 * Each row goes through FaqStageLayout into getScrollSource, which draws a marker beside a column
 * holding the question title and an answer shown in a TextView built from HTML. Both composables
 * open a restart group and close it at the end. If the composer returns a scope, they register a
 * lambda that calls them again with the saved arguments. Every start call must be matched by an
 * end call in reverse order.
 */
package x

import android.content.Context
import android.widget.TextView
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.typeStyleOf
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Entry point for one row; the flags and defaults go unchanged to getScrollSource, which also
 * handles skipping and restart.
 */
fun FaqStageLayout(modifier: Modifier, faqItem: FaqItem, composer: Composer, changed: Int, defaults: Int) {
    getScrollSource(modifier, faqItem, composer, changed, defaults)
}

fun FaqStageContent(
    modifier: Modifier,
    list: List<FaqItem>,
    onButtonClick: ContentSlot<Unit>,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    // Everything up to endRestartGroup must stay inside this group; the groups and nodes opened
    // below nest like brackets.
    val composer = parentComposer.startRestartGroup(-1554293364)
    val modifier1: Modifier
    // With bit 0 of defaults set, the passed modifier is ignored and Modifier is used.
    if ((defaults and 1) != 0) {
        modifier1 = Modifier
    } else {
        modifier1 = modifier
    }
    if (ComposeTracer.isTraceInProgress()) {
        ComposeTracer.traceEventStart(
            -1554293364, changed, -1,
            "com.example.app.ui.dialogs.feedbackReport.FaqStageLayout (FaqStageLayout.kt:38)"
        )
    }
    // Opens the outer column with a start-aligned measure policy; its groups and node are closed
    // by the four end calls after the disclaimer.
    composer.startReplaceableGroup(-483455358)
    val profile = ColumnLayouts.columnMeasurePolicy(
        RotaryInputElement.AudioAttributesImplApi26Parcelizer(), LayoutAlignment.start(),
        composer, 0
    )
    composer.startReplaceableGroup(-1323940314)
    val keyHash = CompositionHelpers.currentCompositeKeyHash(composer, 0)
    val localMap = composer.currentCompositionLocalMap
    val nodeFactory = UiNode.factory()
    val materializer = ModifierMaterializer.materializerOf(modifier1)
    // invalidApplier is called when the composer's applier is not a NodeApplier, before any node
    // is created or reused.
    if (composer.applier !is NodeApplier<*>) {
        CompositionHelpers.invalidApplier()
    }
    composer.startReusableNode()
    // On first composition a node is created from the factory; on later passes the node already in
    // the slot table is reused.
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    val updater = NodeUpdater.of(composer)
    NodeUpdater.set(updater, profile, UiNode.setMeasurePolicy())
    NodeUpdater.set(updater, localMap, UiNode.setLocalMap())
    val keyHashSetter = UiNode.setKeyHash()
    // The key hash reaches the node only when the node is new or the remembered hash differs, so
    // an unchanged hash costs one comparison and no update.
    if (updater.isInserting() || updater.rememberedValue() != keyHash) {
        updater.updateRememberedValue(keyHash)
        updater.applyUpdate(keyHash, keyHashSetter)
    }
    // The modifier is materialized onto the node before the content group opens.
    materializer.invoke(SkippableNodeUpdater.box(SkippableNodeUpdater.create(composer)), composer, 0)
    composer.startReplaceableGroup(2058660585)
    val observer = ColumnScopeObject
    val titleModifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1, null)
    val titleAlign = TextAlignment.center()
    val title = StringResources.stringResource(com.torrerix.R.string.feedback_dialog_title, composer, 6)
    val titleStyle = FaqStyles.typography(composer, FaqStyles.stylesKey).titleStyle()
    // The title fills the width and is centred, with its colour and style taken from FaqStyles.
    Texts.text(
        title, titleModifier,
        FaqStyles.colors(composer, FaqStyles.stylesKey).titleColor(), 0L, null, null, null,
        0L, null, TextAlignment.box(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 48,
        0, 65016
    )
    Spacers.spacer(
        SizeModifiers.height(Modifier, Dp(24.0f)),
        composer, 6
    )
    val subtitleModifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1, null)
    val subtitleAlign = TextAlignment.start()
    val subtitle = StringResources.stringResource(com.torrerix.R.string.frequently_asked, composer, 6)
    val subtitleStyle = FaqStyles.typography(composer, FaqStyles.stylesKey).subtitleStyle()
    val theme = MarrowTheme
    // The subtitle takes its colour from MarrowTheme but its style from FaqStyles, and it aligns
    // to the start.
    Texts.text(
        subtitle, subtitleModifier,
        MarrowTheme.typography(composer, MarrowTheme.typographyKey).contentColor(), 0L,
        null, null, null, 0L, null, TextAlignment.box(subtitleAlign), 0L, 0, false, 0, 0, null,
        subtitleStyle, composer, 48, 0, 65016
    )
    Spacers.spacer(
        SizeModifiers.height(Modifier, Dp(24.0f)),
        composer, 6
    )

    // Card content: a scrollable, height-limited list of the FAQ entries.
    class FilterOverlayContent(private val faqItems: List<FaqItem>) : Lambda<Any?>(2), Lambda2<Any?, Any?, Any?> {
        override fun invoke(o: Any?, o1: Any?): Any? {
            render(o as Composer, (o1 as Number).toInt())
            return Unit
        }

        // The content is skipped only when (changed and 0xb) is 2 and the composer is skipping;
        // for example, changed = 2 can skip, but changed = 3 cannot because bit 1 survives the
        // mask.
        fun render(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                    155939859, changed, -1,
                    "com.example.app.ui.dialogs.feedbackReport.FaqStageLayout.<anonymous>.<anonymous> (FaqStageLayout.kt:62)"
                )
            }
            // The same listState goes to both the scrollbar modifier and Carousel.write, so both
            // read one state object.
            val listState = ListStates.rememberListState(0, 0, composer, 0, 3)
            val contentPadding = Paddings.paddingValues(
                Dp(12.0f),
                Dp(20.0f)
            )
            // The height has a lower bound of 0 and an upper bound of 200 dp, so longer lists must
            // scroll inside the card.
            val listModifier = SizeModifiers.heightIn(
                Modifier, 0.0f,
                Dp(200.0f), 1, null
            )
            val theme = MarrowTheme
            Carousel.write(
                Scrollbars.scrollbar(
                    listModifier, listState, false,
                    MarrowTheme.typography(composer, MarrowTheme.typographyKey).onSurface(),
                    0L, composer, 6, 494
                ),
                listState, contentPadding, false, null,
                null, null, false,
                FaqListBuilder(faqItems),
                composer, 384, 248
            )
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd()
            }
        }
    }

    // The card content lambda is keyed 155939859, the same key its render passes to
    // traceEventStart.
    val filterContent = FilterOverlayContent(list)
    // The card fills the width, has 8 dp rounded corners and uses the FaqStyles surface colour.
    Cards.card(
        SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1, null),
        CornerShapes.rounded(Dp(8.0f)),
        FaqStyles.colors(composer, FaqStyles.stylesKey).surface(), 0L, null, 0.0f,
        ComposableLambdas.composableLambda(composer, 155939859, true, filterContent),
        composer, 1572870, 56
    )
    Spacers.spacer(
        SizeModifiers.height(Modifier, Dp(20.0f)),
        composer, 6
    )
    // The button sits in its own full-width box aligned top-start, with its own group and node
    // nesting that closes before the next spacer.
    val boxModifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1, null)
    val alignment = LayoutAlignment.topStart()
    composer.startReplaceableGroup(733328855)
    val profile1 = AbstractComposeView.AudioAttributesCompatParcelizer(alignment, false, composer, 6)
    composer.startReplaceableGroup(-1323940314)
    val keyHash1 = CompositionHelpers.currentCompositeKeyHash(composer, 0)
    val localMap1 = composer.currentCompositionLocalMap
    val nodeFactory1 = UiNode.factory()
    val materializer1 = ModifierMaterializer.materializerOf(boxModifier)
    if (composer.applier !is NodeApplier<*>) {
        CompositionHelpers.invalidApplier()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory1)
    } else {
        composer.useNode()
    }
    val updater1 = NodeUpdater.of(composer)
    NodeUpdater.set(updater1, profile1, UiNode.setMeasurePolicy())
    NodeUpdater.set(updater1, localMap1, UiNode.setLocalMap())
    val keyHashSetter1 = UiNode.setKeyHash()
    if (updater1.isInserting() || updater1.rememberedValue() != keyHash1) {
        updater1.updateRememberedValue(keyHash1)
        updater1.applyUpdate(keyHash1, keyHashSetter1)
    }
    materializer1.invoke(SkippableNodeUpdater.box(SkippableNodeUpdater.create(composer)), composer, 0)
    composer.startReplaceableGroup(2058660585)
    val selectedView = BoxScopeObject
    val service = DownloadService1.RemoteActionCompatParcelizer
    // The flags shift changed right by 6 and mask the result with 0xe, moving the bits at 0x380
    // down; for example, changed = 0x100 gives 4, which is sent as 0x30000004.
    Buttons.button(
        onButtonClick, null, false, null, null, null, null, null, null,
        DownloadService1.AudioAttributesCompatParcelizer(), composer,
        (changed shr 6 and 0xe) or 0x30000000, 510
    )
    // Closes the box in reverse order: content group, node, key-hash group, then the alignment
    // group.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    Spacers.spacer(
        SizeModifiers.height(Modifier, Dp(20.0f)),
        composer, 6
    )
    // The disclaimer uses the MarrowTheme onSurface colour and a style built by typeStyleOf from
    // the FaqStyles typography.
    val disclaimer = StringResources.stringResource(com.torrerix.R.string.text_feedback_report_error_disclaimer, composer, 6)
    val theme1 = MarrowTheme
    Texts.text(
        disclaimer, null,
        MarrowTheme.typography(composer, MarrowTheme.typographyKey).onSurface(),
        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        typeStyleOf(FaqStyles.typography(composer, FaqStyles.stylesKey)), composer, 0, 0, 65530
    )
    // Closes the outer column in reverse order of opening; a missing or extra end call here would
    // misalign every group the composer reads afterwards.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    if (ComposeTracer.isTraceInProgress()) {
        ComposeTracer.traceEventEnd()
    }
    // endRestartGroup returns null when there is no scope to register, and then no restart lambda
    // is built.
    val pool = composer.endRestartGroup()
    if (pool != null) {
        // Recomposes this layout with the same arguments.
        class FaqStageLayoutContent(
            private val modifier: Modifier,
            private val faqItems: List<FaqItem>,
            private val onButtonClick: ContentSlot<Unit>,
            private val changed: Int,
            private val defaults: Int
        ) : Lambda<Any?>(2), Lambda2<Any?, Any?, Any?> {
            /**
             * Re-enters the whole stage with changed or 1 passed through RecyclerView.write and
             * with the original defaults.
             */
            private fun restart(composer: Composer) {
                FaqStageContent(
                    modifier, faqItems, onButtonClick, composer,
                    RecyclerView.write(changed or 1), defaults
                )
            }

            override fun invoke(o: Any?, o1: Any?): Any? {
                val composer = o as Composer
                o1 as Number
                restart(composer)
                return Unit
            }
        }

        // Captures modifier1, so a defaulted modifier restarts as Modifier while defaults
        // keeps bit 0 set.
        val faqStageContent = FaqStageLayoutContent(modifier1, list, onButtonClick, changed, defaults)
        pool.updateScope(faqStageContent)
    }
}

/**
 * Draws one FAQ row and runs its own restart group. touch holds the caller's changed flags and
 * buttonMarginRight the defaults. Bit 1 of buttonMarginRight swaps the passed modifier for
 * Modifier, and bit 2 sets 0x30 without comparing faqDetailState.
 */
private fun getScrollSource(modifier: Modifier, faqDetailState: FaqItem, composer: Composer, touch: Int, buttonMarginRight: Int) {
    val transform = composer.startRestartGroup(1754283339)
    val mark = buttonMarginRight and 1
    var renderer: Int
    var resolvedModifier: Modifier
    // There are three cases for the modifier bits. A defaulted modifier ORs in 6. If the caller
    // left 0xe clear, the composer compares the modifier, giving 4 if it changed or 2 if not.
    // Otherwise the caller's flags are kept.
    if (mark != 0) {
        renderer = touch or 6
        resolvedModifier = modifier
    } else if ((touch and 0xe) == 0) {
        resolvedModifier = modifier
        renderer = (if (transform.changed(modifier)) 4 else 2) or touch
    } else {
        resolvedModifier = modifier
        renderer = touch
    }
    // The item bits follow the same pattern: 0x30 when defaulted, else a comparison giving 32 for
    // changed and 16 for unchanged, unless the caller already set 0x70.
    if ((buttonMarginRight and 2) != 0) {
        renderer = renderer or 0x30
    } else if ((touch and 0x70) == 0) {
        renderer = renderer or (if (transform.changed(faqDetailState)) 32 else 16)
    }
    // For example, touch = 0 and defaults = 0 with both arguments unchanged gives 2 or 16 = 18,
    // which masks to 18, so a skipping composer skips the row. A changed item gives 34, which
    // masks to 2, and the row is drawn again.
    if ((renderer and 0x5b) == 18 && transform.skipping) {
        transform.skipToGroupEnd()
    } else {
        // A defaulted modifier is replaced only on the drawing path, so on the skip path
        // resolvedModifier keeps the passed value.
        if (mark != 0) {
            resolvedModifier = Modifier
        }
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(
                1754283339, renderer, -1,
                "com.example.app.ui.dialogs.feedbackReport.FaqQuestionListLayout (FaqStageLayout.kt:104)"
            )
        }
        // The row holds the marker, an 8 dp spacer and the text column; all of its groups and
        // nodes close in the run of end calls near the bottom.
        transform.startReplaceableGroup(693286680)
        val profile = RowLayouts.rowMeasurePolicy(
            RotaryInputElement.MediaBrowserCompatItemReceiver(),
            LayoutAlignment.centerVertically(), transform, 0
        )
        transform.startReplaceableGroup(-1323940314)
        val keyHash = CompositionHelpers.currentCompositeKeyHash(transform, 0)
        val update = transform.currentCompositionLocalMap
        val clip = UiNode.factory()
        val pluginData = ModifierMaterializer.materializerOf(resolvedModifier)
        if (transform.applier !is NodeApplier<*>) {
            CompositionHelpers.invalidApplier()
        }
        transform.startReusableNode()
        if (transform.inserting) {
            transform.createNode(clip)
        } else {
            transform.useNode()
        }
        val nextFragment = NodeUpdater.of(transform)
        NodeUpdater.set(nextFragment, profile, UiNode.setMeasurePolicy())
        NodeUpdater.set(nextFragment, update, UiNode.setLocalMap())
        val maxVar = UiNode.setKeyHash()
        if (nextFragment.isInserting() || nextFragment.rememberedValue() != keyHash) {
            nextFragment.updateRememberedValue(keyHash)
            nextFragment.applyUpdate(keyHash, maxVar)
        }
        pluginData.invoke(SkippableNodeUpdater.box(SkippableNodeUpdater.create(transform)), transform, 0)
        transform.startReplaceableGroup(2058660585)
        val invisibleIndex = RowScopeObject
        val theme = MarrowTheme
        val markerColor = MarrowTheme.typography(transform, MarrowTheme.typographyKey).primary()
        // The marker is padded by 8 dp through Paddings.padding and then sized 4 dp.
        val markerModifier = SizeModifiers.size(
            Paddings.padding(
                Modifier, 0.0f,
                Dp(8.0f), 1, null
            ),
            Dp(4.0f)
        )
        // The marker lambda is remembered against markerColor, so a new MarkerDrawer is built only
        // when the primary colour changes or the slot is empty on first composition.
        transform.startReplaceableGroup(1205901418)
        val onBackPressed = transform.changed(markerColor)
        var rememberedValue = transform.rememberedValue()
        if (onBackPressed || rememberedValue == Composer.Empty) {
            // Draws the bullet marker in front of the question.
            class MarkerDrawer(private val color: Long) : Lambda<Any?>(1), Function1<Any?, Any?> {
                override fun invoke(o: Any?): Any? {
                    draw(o as SimpleEpoxyController)
                    return Unit
                }

                fun draw(controller: SimpleEpoxyController) {
                    SimpleEpoxyController.`AudioAttributesCompatParcelizer$default`(
                        controller,
                        color, 0.0f, 0L, 0.0f, null, null, 0, 126, null
                    )
                }
            }
            rememberedValue = MarkerDrawer(markerColor)
            transform.updateRememberedValue(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val error = rememberedValue as Function1<Any?, Any?>
        transform.endReplaceableGroup()
        Toolbar.IconCompatParcelizer(markerModifier, error, transform, 6)
        Spacers.spacer(
            SizeModifiers.width(Modifier, Dp(8.0f)),
            transform, 6
        )
        // The inner column uses plain Modifier and start alignment, so the passed modifier applies
        // only to the outer row.
        transform.startReplaceableGroup(-483455358)
        val profile2 = Modifier
        val profile3 = ColumnLayouts.columnMeasurePolicy(
            RotaryInputElement.AudioAttributesImplApi26Parcelizer(),
            LayoutAlignment.start(), transform, 0
        )
        transform.startReplaceableGroup(-1323940314)
        val keyHash2 = CompositionHelpers.currentCompositeKeyHash(transform, 0)
        val update2 = transform.currentCompositionLocalMap
        val clip2 = UiNode.factory()
        val pluginData2 = ModifierMaterializer.materializerOf(profile2)
        if (transform.applier !is NodeApplier<*>) {
            CompositionHelpers.invalidApplier()
        }
        transform.startReusableNode()
        if (transform.inserting) {
            transform.createNode(clip2)
        } else {
            transform.useNode()
        }
        val nextFragment2 = NodeUpdater.of(transform)
        NodeUpdater.set(nextFragment2, profile3, UiNode.setMeasurePolicy())
        NodeUpdater.set(nextFragment2, update2, UiNode.setLocalMap())
        val maxVar2 = UiNode.setKeyHash()
        if (nextFragment2.isInserting() || nextFragment2.rememberedValue() != keyHash2) {
            nextFragment2.updateRememberedValue(keyHash2)
            nextFragment2.applyUpdate(keyHash2, maxVar2)
        }
        pluginData2.invoke(SkippableNodeUpdater.box(SkippableNodeUpdater.create(transform)), transform, 0)
        transform.startReplaceableGroup(2058660585)
        val columnScope = ColumnScopeObject
        val title = faqDetailState.title()
        val questionStyle = FaqStyles.typography(transform, FaqStyles.stylesKey).bodyStyle()
        val theme1 = MarrowTheme
        val questionColor = MarrowTheme.typography(transform, MarrowTheme.typographyKey).primary()
        val faqDetailView2 = transform
        Texts.text(
            title, null, questionColor, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, questionStyle, faqDetailView2, 0, 0, 65530
        )
        val theme2 = MarrowTheme
        val id = MarrowTheme.typographyKey
        val answerColor = MarrowTheme.typography(transform, 0).contentColor()
        transform.startReplaceableGroup(-206162618)
        // This is true only when the item bits are exactly 32, set either by the caller or by the
        // comparison above; a defaulted item gives 0x30 = 48, and then it stays false.
        val faqChanged = (renderer and 0x70) == 32
        val onBackPressed2 = transform.changed(answerColor)
        var mGlideRequest = transform.rememberedValue()
        // A new answer factory is built when the answer colour changes, the item is flagged as
        // changed, or the slot is empty; otherwise the earlier SliderListAdapter, with its
        // captured item, is reused.
        if (onBackPressed2 or faqChanged || mGlideRequest == Composer.Empty) {
            // Builds the TextView that shows the answer's HTML.
            class SliderListAdapter(private val faqItem: FaqItem, private val color: Long) : Lambda<Any?>(1), Function1<Any?, Any?> {
                override fun invoke(o: Any?): Any? {
                    return create(o as Context)
                }

                /**
                 * Parses the answer as HTML with flags 0, passes the result through
                 * TextCleanup.clean, converts the Long colour with ColorConversions.toArgb and
                 * sets the text size to 14 sp.
                 */
                fun create(context: Context): TextView {
                    val view = TextView(context)
                    val spanned = HtmlText.fromHtml(faqItem.answer(), 0)
                    view.setText(TextCleanup.clean(spanned))
                    view.setTextColor(ColorConversions.toArgb(color))
                    view.setTextSize(14.0f)
                    return view
                }
            }
            mGlideRequest = SliderListAdapter(faqDetailState, answerColor)
            transform.updateRememberedValue(mGlideRequest)
        }
        @Suppress("UNCHECKED_CAST")
        val answerFactory = mGlideRequest as Function1<Any?, Any?>
        transform.endReplaceableGroup()
        NativeViews.androidView(answerFactory, null, null, transform, 0, 6)
        // Closes the inner column, then the row, in reverse order of opening; the order must
        // mirror the start calls above.
        transform.endReplaceableGroup()
        transform.endNode()
        transform.endReplaceableGroup()
        transform.endReplaceableGroup()
        transform.endReplaceableGroup()
        transform.endNode()
        transform.endReplaceableGroup()
        transform.endReplaceableGroup()
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd()
        }
    }
    // A non-null scope gets a lambda that reruns FaqStageLayout, which forwards back into this
    // function.
    val end = transform.endRestartGroup()
    if (end != null) {
        // Recomposes this item with the same arguments.
        class FaqStageContentLambda(
            private val modifier: Modifier,
            private val faqItem: FaqItem,
            private val changed: Int,
            private val defaults: Int
        ) : Lambda<Any?>(2), Lambda2<Any?, Any?, Any?> {
            private fun restart(composer: Composer) {
                FaqStageLayout(modifier, faqItem, composer, RecyclerView.write(changed or 1), defaults)
            }

            override fun invoke(o: Any?, o1: Any?): Any? {
                val composer = o as Composer
                o1 as Number
                restart(composer)
                return Unit
            }
        }

        // The lambda captures touch rather than renderer, and resolvedModifier. That is the passed
        // modifier when the row was skipped, and Modifier when it was drawn with bit 1 of defaults
        // set.
        val updateScope = FaqStageContentLambda(resolvedModifier, faqDetailState, touch, buttonMarginRight)
        end.updateScope(updateScope)
    }
}
