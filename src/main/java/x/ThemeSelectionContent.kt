/*
 * Builds the theme selection screen as a three-argument composable function that takes padding, a
 * composer and change flags. A box holds a column, and the column holds a full-width row of three
 * theme cards, a divider, the selected theme's name and a horizontal preview pager; a snackbar is
 * added to the box only when showGotIt is set. Each layout node follows one sequence: open groups,
 * create or reuse the node, push its measure policy, local map and key hash, materialize the
 * modifier, emit children, then close groups in reverse.
 */
package x

import android.content.Context

import com.aldarel.ui.theme.viewmodel.ThemeSelectionViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Holds every value render reads; all of them are private vals, so a different theme, flag or view
 * model needs a new instance.
 */
internal class ThemeSelectionContent(
    private val showGotIt: Boolean,
    private val currentTheme: String,
    private val context: Context?,
    private val event: ThemePagerState,
    private val viewModel: ThemeSelectionViewModel,
    private val segment: StateHolder<PageData>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Unpacks the untyped arguments as padding, composer and change flags. An argument of another
     * type raises ClassCastException before anything is emitted, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        render(p1 as InnerPadding, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    fun render(padding: InnerPadding, composer: Composer, changed: Int) {
        // When the masked change flags equal the tested value and the composer allows skipping,
        // the earlier output is kept and nothing below is rebuilt.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing wraps the body only while a trace is running; the matching end call comes last
        // in render.
        if (isTraceInProgress()) {
            traceEventStart(596458340, changed, -1, "com.aldarel.ui.theme.fragment.ThemeSelectionLayout.<anonymous>.<anonymous> (ThemeSelectionFragment.kt:133)")
        }

        // Outer box: content column plus the optional snackbar
        composer.startReplaceableGroup(733328855)
        // The box measure policy is built before any group opens; the box's groups and node stay
        // open until after the snackbar, because the snackbar is also a child of the box.
        val boxPolicy = AbstractComposeView.AudioAttributesCompatParcelizer(Alignments.PRESETS.boxAlignment(), false, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val boxKeyHash = Composables.currentKeyHash(composer, 0)
        val boxLocals = composer.currentCompositionLocalMap
        val boxFactory = UiNode.OPERATIONS.nodeFactory()
        val boxMaterializer = Materializers.materializerOf(Modifier)
        // Node work needs a NodeApplier; with any other applier, Composables.invalidApplier is
        // called first.
        if (composer.applier !is NodeApplier) {
            Composables.invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created on first composition; on recomposition the existing node is reused
        // and only its settings are updated.
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        val boxUpdater = Updates.of(composer)
        Updates.set(boxUpdater, boxPolicy, UiNode.OPERATIONS.setMeasurePolicy())
        Updates.set(boxUpdater, boxLocals, UiNode.OPERATIONS.setLocalMap())
        val boxSetKeyHash = UiNode.OPERATIONS.setCompositeKeyHash()
        // The key hash is written only on insertion or when it differs from the remembered one, so
        // a recomposition with an unchanged key makes no node update.
        if (boxUpdater.isInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.applyUpdate(boxKeyHash, boxSetKeyHash)
        }
        boxMaterializer.invoke(SkippableUpdates.box(SkippableUpdates.create(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val boxScope = BoxLayoutScopeInstance.INSTANCE

        // Column: theme cards, divider, theme name and preview pager
        val columnModifier = Backgrounds.background(Modifier, ColorValues.PRESETS.backgroundColor())
        // The column background uses the same preset colour as the snackbar below, so changing
        // that preset affects both.
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(RotaryInputElement.INSTANCE.AudioAttributesImplApi26Parcelizer(), Alignments.PRESETS.columnAlignment(), composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = Composables.currentKeyHash(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnFactory = UiNode.OPERATIONS.nodeFactory()
        val columnMaterializer = Materializers.materializerOf(columnModifier)
        if (composer.applier !is NodeApplier) {
            Composables.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = Updates.of(composer)
        Updates.set(columnUpdater, columnPolicy, UiNode.OPERATIONS.setMeasurePolicy())
        Updates.set(columnUpdater, columnLocals, UiNode.OPERATIONS.setLocalMap())
        val columnSetKeyHash = UiNode.OPERATIONS.setCompositeKeyHash()
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.applyUpdate(columnKeyHash, columnSetKeyHash)
        }
        columnMaterializer.invoke(SkippableUpdates.box(SkippableUpdates.create(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val columnScope = ColumnLayoutScopeInstance.INSTANCE

        // Row of the three theme cards
        val rowModifier = Sizes.fillMaxWidth(Modifier)
        val rowArrangement = RotaryInputElement.INSTANCE.IconCompatParcelizer()
        composer.startReplaceableGroup(693286680)
        val rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, Alignments.PRESETS.rowAlignment(), composer, 6)
        composer.startReplaceableGroup(-1323940314)
        val rowKeyHash = Composables.currentKeyHash(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowFactory = UiNode.OPERATIONS.nodeFactory()
        val rowMaterializer = Materializers.materializerOf(rowModifier)
        if (composer.applier !is NodeApplier) {
            Composables.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = Updates.of(composer)
        Updates.set(rowUpdater, rowPolicy, UiNode.OPERATIONS.setMeasurePolicy())
        Updates.set(rowUpdater, rowLocals, UiNode.OPERATIONS.setLocalMap())
        val rowSetKeyHash = UiNode.OPERATIONS.setCompositeKeyHash()
        if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.applyUpdate(rowKeyHash, rowSetKeyHash)
        }
        rowMaterializer.invoke(SkippableUpdates.box(SkippableUpdates.create(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val rowScope = RowLayoutScopeInstance.INSTANCE
        // A card is marked selected only when currentTheme equals its exact string. With
        // "AppTheme.Dark", only the second card is marked; any unrecognized value leaves all three
        // unmarked. Each card's click action receives the view model, and all three cards pass the
        // same 1.0f value through the row scope.
        RtspRequestMethod.ThemeCard(rowScope.IconCompatParcelizer(Modifier, 1.0f), com.torrerix.R.drawable.ic_light_theme_preview, StringResources.stringResource(com.torrerix.R.string.title_theme_default, composer, 6), currentTheme == "AppTheme.Light", ThemeSelectLightAction(viewModel), composer, 48, 0)
        RtspRequestMethod.ThemeCard(rowScope.IconCompatParcelizer(Modifier, 1.0f), com.torrerix.R.drawable.ic_dark_theme_preview, StringResources.stringResource(com.torrerix.R.string.title_theme_dark, composer, 6), currentTheme == "AppTheme.Dark", ThemeSelectDarkAction(viewModel), composer, 48, 0)
        RtspRequestMethod.ThemeCard(rowScope.IconCompatParcelizer(Modifier, 1.0f), com.torrerix.R.drawable.ic_sepia_theme_preview, StringResources.stringResource(com.torrerix.R.string.title_theme_sepia, composer, 6), currentTheme == "AppTheme.Sepia", ThemeSelectSepiaAction(viewModel), composer, 48, 0)
        // Closing mirrors opening: the inner group, then the row node, then its two outer groups.
        // A missing or extra end call would break the group structure for everything emitted after
        // it.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // A full-width line, one dp tall, in the preset divider colour separates the cards from
        // the title.
        Dividers.divider(Sizes.fillMaxWidth(Sizes.height(Backgrounds.background(Modifier, ColorValues.PRESETS.dividerColor()), Dp(1.0f))), 0L, 0.0f, 0.0f, composer, 6, 14)

        // Name of the currently selected theme
        val titleModifier = columnScope.align(Paddings.padding(Sizes.fillMaxWidth(Modifier), Dp(16.0f)), Alignments.PRESETS.titleAlignment())
        val titleAlign = TextAligns.PRESETS.titleAlign()
        // The context is forced non-null here, so a null context throws NullPointerException when
        // the title is drawn. The text comes from themeDisplayName for currentTheme and is drawn
        // at 12 sp in the slate colour.
        Texts.text(RtspRequestMethod.themeDisplayName(currentTheme, context!!, composer), titleModifier, ColorResources.colorResource(com.torrerix.R.color.slate, composer, 6), TextUnits.sp(12), null, null, null, 0L, null, TextAligns.box(titleAlign), 0L, 0, false, 0, 0, null, null, null, composer, 3072, 0, 261616)

        // Pager with the theme previews
        val pagerPadding = Paddings.paddingValues(Dp(32.0f))
        val pageSpacing = Dp(16.0f)
        // The pager is driven by the pager state passed in. Its content is padded by 32 dp with 16
        // dp between pages. Each page is drawn by a remembered lambda that receives currentTheme,
        // the pager state and segment.
        Pagers.horizontalPager(
            event,
            Backgrounds.background(Modifier, ColorResources.colorResource(com.torrerix.R.color.app_bg, composer, 6)),
            pagerPadding,
            null,
            2,
            pageSpacing,
            null,
            null,
            false,
            false,
            null,
            null,
            ComposableLambdas.composableLambda(composer, 2079782883, true, ThemeSelectionThemeMapper(currentTheme, event, segment)),
            composer,
            221568,
            384,
            4040,
        )
        // These calls close the column in the same reverse order, which leaves only the box open.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // The conditional sits inside its own group, so the group structure stays the same whether
        // showGotIt is true or false.
        composer.startReplaceableGroup(570886650)
        if (showGotIt) {
            // Applying fillMaxWidth to a 0.8 fraction modifier makes the snackbar 80 percent of
            // the box width, and the box scope places it with the snackbar alignment.
            val snackbarModifier = boxScope.align(Sizes.fillMaxWidth(FractionModifiers.withFraction(Modifier, 0.8f)), Alignments.PRESETS.snackbarAlignment())
            val snackbarColor = ColorValues.PRESETS.backgroundColor()
            // The snackbar's action content is a remembered lambda that receives the view model.
            val action = ComposableLambdas.composableLambda(composer, -696748520, true, ThemeSelectionGotItContent(viewModel))
            val singletons = RtspResponse.write
            Snackbars.snackbar(snackbarModifier, action, true, null, snackbarColor, 0L, 0.0f, RtspResponse.read(), composer, 12607920, 104)
        }
        composer.endReplaceableGroup()
        // The box closes last, in reverse order of its opening calls, once both of its children
        // are emitted.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Ends the trace started at the top, but only if tracing is active at this point.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
