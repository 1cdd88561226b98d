package x

import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.detailText
import com.torrerix.designsystem.theme.headerText
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * Draws a column with a header row (solved count, score label, bar, percent), a stats row
 * (correct, wrong, skipped), a spacer and a divider. changed carries the caller's change bits for
 * progress.
 */
fun SchemaDetailHeaderLayout(progress: SchemaProgress, parentComposer: Composer, changed: Int) {
    val dirty: Int
    val composer = parentComposer.startRestartGroup(1401382069)
    // When the caller left the progress bits at zero, the composer compares progress itself: 4
    // means changed and 2 means unchanged.
    if (changed and 14 == 0) {
        dirty = changed or if (composer.changed(progress)) 4 else 2
    } else {
        dirty = changed
    }
    // Masking with 11 keeps the progress bits and the low bit. Only a result of exactly 2 while
    // the composer allows skipping skips the body.
    if (dirty and 11 != 2 || !composer.skipping) {
        // A trace opened here is closed only after every group below has ended.
        if (isTraceInProgress()) {
            traceEventStart(
                1401382069,
                dirty,
                -1,
                "com.aldarel.ui.schema.detail.ui.SchemaDetailHeaderLayout (SchemaDetailHeaderLayour.kt:28)"
            )
        }
        // Styles are read from the theme on each pass: the header uses the primary text color and
        // the details use the secondary one.
        val baseHeaderStyle = BaseTheme.typography(composer, BaseTheme.stableFlags).headerText
        val headerStyle =
            baseHeaderStyle.copy(MarrowTheme.colors(composer, MarrowTheme.stableFlags).primaryText())
        val baseDetailStyle = BaseTheme.typography(composer, BaseTheme.stableFlags).detailText
        val detailStyle =
            baseDetailStyle.copy(MarrowTheme.colors(composer, MarrowTheme.stableFlags).secondaryText())

        // Outer column
        composer.startReplaceableGroup(-483455358)
        val columnModifier = Modifier
        val columnPolicy =
            ColumnLayout.measurePolicy(
                LayoutArrangement.top(),
                LayoutAlignment.Companion.start(),
                composer,
                0
            )
        // Every begin call must be matched by an end call in reverse order. The column's groups
        // and node are closed only after the stats divider.
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash: Int = CompositionKeys.currentKeyHash(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnFactory = LayoutNodeHandle.Companion.factory()
        val columnContent = LayoutMaterializer.of(columnModifier)
        // Layout nodes need a NodeApplier, and any other applier is reported.
        if (composer.applier !is NodeApplier) {
            CompositionKeys.reportInvalidApplier()
        }
        composer.startReusableNode()
        // The first composition creates the node, and later passes reuse it.
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(
            columnUpdater,
            columnPolicy,
            LayoutNodeHandle.Companion.setPolicy()
        )
        NodeUpdater.set(
            columnUpdater,
            columnLocals,
            LayoutNodeHandle.Companion.setLocals()
        )
        val columnSetKeyHash = LayoutNodeHandle.Companion.setKeyHash()
        // The key hash is pushed to the node only when inserting or when it differs from the
        // remembered value, so unchanged passes skip the node write.
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.applyToNode(columnKeyHash, columnSetKeyHash)
        }
        columnContent.render(
            SkipUpdater.box(
                SkipUpdater.of(composer)
            ), composer, 0
        )
        composer.startReplaceableGroup(2058660585)

        // Header row: solved count, score label, score bar and percentage
        val headerRowModifier = IntrinsicModifiers.height(Modifier, IntrinsicExtent.Min)
        val headerRowAlignment = LayoutAlignment.Companion.centerVertically()
        composer.startReplaceableGroup(693286680)
        val headerRowPolicy =
            RowLayout.measurePolicy(
                LayoutArrangement.start(),
                headerRowAlignment,
                composer,
                48
            )
        composer.startReplaceableGroup(-1323940314)
        val headerRowKeyHash: Int = CompositionKeys.currentKeyHash(composer, 0)
        val headerRowLocals = composer.currentCompositionLocalMap
        val headerRowFactory = LayoutNodeHandle.Companion.factory()
        val headerRowContent = LayoutMaterializer.of(headerRowModifier)
        if (composer.applier !is NodeApplier) {
            CompositionKeys.reportInvalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(headerRowFactory)
        } else {
            composer.useNode()
        }
        val headerRowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(
            headerRowUpdater,
            headerRowPolicy,
            LayoutNodeHandle.Companion.setPolicy()
        )
        NodeUpdater.set(
            headerRowUpdater,
            headerRowLocals,
            LayoutNodeHandle.Companion.setLocals()
        )
        val headerRowSetKeyHash = LayoutNodeHandle.Companion.setKeyHash()
        if (headerRowUpdater.isInserting() || headerRowUpdater.rememberedValue() != headerRowKeyHash) {
            headerRowUpdater.updateRememberedValue(headerRowKeyHash)
            headerRowUpdater.applyToNode(headerRowKeyHash, headerRowSetKeyHash)
        }
        headerRowContent.render(
            SkipUpdater.box(
                SkipUpdater.of(composer)
            ), composer, 0
        )
        composer.startReplaceableGroup(2058660585)
        val rowScope: RowContentScope = RowContentScopeImpl
        val solved = progress.solvedCount
        val total = progress.totalCount
        TextLabel.text(
            StringResources.loadFormatted(
                com.torrerix.R.string.text_schema_header_solved,
                arrayOf<Any>(solved, total), composer, 70
            ),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
            composer, 0, 0, 65534
        )
        // As the only weighted child, the spacer takes all free width and pushes the score label,
        // bar and percent to the end.
        val weightedModifier = rowScope.weight(Modifier, 2.0f)
        Spacing.spacer(weightedModifier, composer, 0)
        TextLabel.text(
            StringResources.load(
                com.torrerix.R.string.label_score,
                composer,
                6
            ),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
            composer, 0, 0, 65534
        )
        // The bar gets the score truncated by toInt, so 72.9 gives 72. The text uses
        // MathHelpers.roundDouble, so the two may differ.
        ScoreProgressBar.render(
            SizeModifiers.height(
                PaddingModifiers.padding(Modifier, Dimension(4.0f)),
                Dimension(14.0f)
            ),
            progress.score.toInt(),
            composer,
            6,
            0
        )
        val percent = MathHelpers.roundDouble(progress.score)
        TextLabel.text(
            "$percent%",
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
            composer, 0, 0, 65534
        )
        // These calls close the header row's content group, node and layout groups in reverse of
        // opening.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Stats row: correct, wrong and skipped counts separated by dividers
        val statsRowModifier = IntrinsicModifiers.height(
            PaddingModifiers.paddingSides(Modifier, top = Dimension(12.0f)),
            IntrinsicExtent.Min
        )
        composer.startReplaceableGroup(693286680)
        val statsRowPolicy = RowLayout.measurePolicy(
            LayoutArrangement.start(),
            LayoutAlignment.Companion.top(),
            composer,
            0
        )
        composer.startReplaceableGroup(-1323940314)
        val statsRowKeyHash: Int = CompositionKeys.currentKeyHash(composer, 0)
        val statsRowLocals = composer.currentCompositionLocalMap
        val statsRowFactory = LayoutNodeHandle.Companion.factory()
        val statsRowContent = LayoutMaterializer.of(statsRowModifier)
        if (composer.applier !is NodeApplier) {
            CompositionKeys.reportInvalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(statsRowFactory)
        } else {
            composer.useNode()
        }
        val statsRowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(
            statsRowUpdater,
            statsRowPolicy,
            LayoutNodeHandle.Companion.setPolicy()
        )
        NodeUpdater.set(
            statsRowUpdater,
            statsRowLocals,
            LayoutNodeHandle.Companion.setLocals()
        )
        val statsRowSetKeyHash = LayoutNodeHandle.Companion.setKeyHash()
        if (statsRowUpdater.isInserting() || statsRowUpdater.rememberedValue() != statsRowKeyHash) {
            statsRowUpdater.updateRememberedValue(statsRowKeyHash)
            statsRowUpdater.applyToNode(statsRowKeyHash, statsRowSetKeyHash)
        }
        statsRowContent.render(
            SkipUpdater.box(
                SkipUpdater.of(composer)
            ), composer, 0
        )
        composer.startReplaceableGroup(2058660585)
        TextLabel.text(
            StringResources.loadFormatted(
                com.torrerix.R.string.text_filter_correct,
                arrayOf<Any>(progress.correctCount), composer, 70
            ),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
            composer, 0, 0, 65534
        )
        DividerLine.draw(
            SizeModifiers.width(
                SizeModifiers.fillMaxHeight(
                    PaddingModifiers.paddingAxes(Modifier, Dimension(8.0f))
                ),
                Dimension(1.0f)
            ), 0L, 0.0f, 0.0f, composer, 6, 14
        )
        TextLabel.text(
            StringResources.loadFormatted(
                com.torrerix.R.string.text_filter_wrong,
                arrayOf<Any>(progress.wrongCount), composer, 70
            ),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
            composer, 0, 0, 65534
        )
        DividerLine.draw(
            SizeModifiers.width(
                SizeModifiers.fillMaxHeight(
                    PaddingModifiers.paddingAxes(Modifier, Dimension(8.0f))
                ),
                Dimension(1.0f)
            ), 0L, 0.0f, 0.0f, composer, 6, 14
        )
        TextLabel.text(
            StringResources.loadFormatted(
                com.torrerix.R.string.text_filter_skip,
                arrayOf<Any>(progress.skippedCount), composer, 70
            ),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
            composer, 0, 0, 65534
        )
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // This spacer separates the stats row from the full-width divider below it.
        Spacing.spacer(SizeModifiers.size(Modifier, Dimension(20.0f)), composer, 6)
        DividerLine.draw(
            Modifier,
            MarrowTheme.colors(composer, MarrowTheme.stableFlags).divider(),
            0.0f,
            0.0f,
            composer,
            6,
            12
        )
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // On a skip, the output from the last pass is kept unchanged.
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // A non-null scope records how to rerun this layout with the same arguments.
    if (scope != null) {
        scope.updateScope(RecordingSetter(progress, changed))
    }
}

// Re-runs the layout with the same progress when its restart scope is invalidated
private class RecordingSetter(private val progress: SchemaProgress, private val changed: Int) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any {
        restart(composer as Composer)
        return Unit
    }

    private fun restart(composer: Composer) {
        // The low bit is set on the original flags before ChangedFlags.update adjusts them for the
        // rerun.
        SchemaDetailHeaderLayout(progress, composer, ChangedFlags.update(changed or 1))
    }
}
