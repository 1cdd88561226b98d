/*
 * Lays out a column holding a 32-unit spacer and a full-width, centered header text in the theme's
 * body typography and text color, driving the Composer by hand. It opens a restart group and turns
 * the caller's change bits into dirty flags to decide whether the body can be skipped. Otherwise
 * it builds the column node: the measure policy, composition locals and key hash are written into
 * the node before its content runs. Groups and the node are opened and closed in strict nesting. A
 * restart block is registered so that recomposition calls the function again with the same
 * modifier.
 */
package x

import com.torrerix.designsystem.theme.MarrowTheme
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

fun EditionLaunchDescBody(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        val restartComposer = composer.startRestartGroup(-1051525703)
        // Bit 0 of defaults means the caller left modifier out; dirty then gains 6, which counts
        // as unchanged without asking the composer.
        val modifierDefaulted = (defaults and 1) != 0
        var dirty = changed
        if (modifierDefaulted) {
                dirty = dirty or 6
        } else if ((changed and 0xe) == 0) {
                dirty = dirty or (if (restartComposer.changed(modifier)) 4 else 2)
        }
        var currentModifier = modifier
        // Skip the body when nothing relevant changed
        if ((dirty and 0xb) == 2 && restartComposer.skipping) {
                // Worked numbers for the test: changed 0 with an equal modifier gives dirty 2, and
                // 2 and 0xb is 2, so the body is skipped if the composer is skipping; a changed
                // modifier gives 4, which masks to 0, so the body runs.
                restartComposer.skipToGroupEnd()
        } else {
                if (modifierDefaulted) {
                        // The replacement is the value that the restart block later passes back.
                        currentModifier = Modifier as Modifier
                }
                // The trace start is paired with the traceEventEnd check after the groups close.
                if (isTraceInProgress()) {
                        traceEventStart(
                                -1051525703,
                                dirty,
                                -1,
                                "com.example.ui.edition_switch.ui.EditionLaunchDescBody (EditionLaunchDescBody.kt:20)"
                        )
                }
                // Column layout holding a spacer and the header text
                val horizontal: LayoutAlignment.HorizontalEdge = LayoutAlignment.DEFAULTS.start()
                // This is the outermost of three replaceable groups, and every start must be
                // matched by a finish in reverse order.
                restartComposer.startReplaceableGroup(-483455358)
                // Children are stacked from the top and aligned to the start edge.
                val measureRule: MeasureRule = ColumnLayout.measurePolicy(Arrangements.top(), horizontal, restartComposer, 48)
                restartComposer.startReplaceableGroup(-1323940314)
                val keyHash = ComposeHelpers.compositeKeyHash(restartComposer, 0)
                val locals: LocalValues = restartComposer.currentCompositionLocalMap
                val factory: Function0<UiNode> = UiNode.COMPANION.nodeFactory()
                val content: Function3<UpdaterScope<UiNode>, Composer, Int, Unit> =
                        ModifierMaterializer.materializerOf(currentModifier)
                if (restartComposer.nodeApplier() !is NodeApplier) {
                        ComposeHelpers.reportInvalidApplier()
                }
                restartComposer.startReusableNode()
                // While inserting, a new node comes from the factory; otherwise the node already
                // at this position is reused.
                if (restartComposer.inserting) {
                        restartComposer.createNode(factory)
                } else {
                        restartComposer.useNode()
                }
                val updater = NodeUpdater.forComposer(restartComposer)
                NodeUpdater.assign(updater, measureRule, UiNode.COMPANION.setMeasurePolicy())
                NodeUpdater.assign(updater, locals, UiNode.COMPANION.setLocals())
                val setKeyHash = UiNode.COMPANION.setKeyHash()
                // The key hash is applied only on insert or when it differs from the remembered
                // value, so an unchanged hash is not written again.
                if (updater.isInserting() || !Intrinsics.areEqual(updater.lastRememberedValue(), keyHash)) {
                        updater.storeRememberedValue(keyHash)
                        updater.applyWith(keyHash, setKeyHash)
                }
                // The materialized modifier content runs after the node fields are set and before
                // the child group opens.
                content.call(UpdaterScope.box(UpdaterScope.wrap(restartComposer)), restartComposer, 0)
                restartComposer.startReplaceableGroup(2058660585)
                val scope = ColumnScopeImpl as ColumnReceiver
                Gap.draw(
                        SizeModifiers.withHeight(Modifier as Modifier, Dimension.of(32.0f)),
                        restartComposer,
                        6
                )
                val headerModifier = SizeModifiers.fillWidth(Modifier as Modifier)
                // The header style is the body typography copied with the theme's text color.
                val bodyStyle: TextStyleSpec =
                        ThemeDefaults.typography(restartComposer, ThemeDefaults.STABLE_FLAGS).bodyStyle()
                val theme = MarrowTheme
                val headerStyle = bodyStyle.copyStyle(
                        theme.colors(restartComposer, MarrowTheme.STABLE_FLAGS).textColor()
                )
                // The header string is rendered full-width and centered in the derived style, with
                // the remaining options passed as zero, null or false.
                TextLabel.render(
                        StringResources.load(com.torrerix.R.string.edition_8_header, restartComposer, 6),
                        headerModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlignment.boxed(TextAlignment.VALUES.center()),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        headerStyle,
                        restartComposer,
                        48,
                        0,
                        65020
                )
                // These close the child group, the node, and then the two outer groups, which is
                // the reverse of the order they were opened.
                restartComposer.finishReplaceableGroup()
                restartComposer.finishNode()
                restartComposer.finishReplaceableGroup()
                restartComposer.finishReplaceableGroup()
                if (isTraceInProgress()) {
                        traceEventEnd()
                }
        }
        val restartScope: RestartScope? = restartComposer.finishRestartGroup()
        if (restartScope != null) {
                // Re-runs this function with the same arguments on recomposition
                restartScope.setRestartBlock(object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
                        override fun invoke(nextComposer: Composer, ignored: Int): Unit {
                                // Bit 0 of changed is set before ChangeFlags.update, and defaults
                                // is passed through unchanged, so a defaulted modifier still
                                // counts as defaulted on the rerun.
                                EditionLaunchDescBody(currentModifier, nextComposer, ChangeFlags.update(changed or 1), defaults)
                                return Unit
                        }
                })
        }
}
