/*
 * Holds two ready-made composable lambdas: one draws the bookmark title text in the theme's title
 * style, and the other builds a column node and renders the bookmark landing layout with fixed
 * sample data and callbacks that do nothing. Each lambda runs its body only when the changed flags
 * or the composer's skipping state require it, and otherwise skips to the group end. Tracing
 * events surround the body only while a trace is in progress. The column lambda opens replaceable
 * groups and a node in a set order, then closes them in reverse.
 */
package x

import com.torrerix.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BookmarkLandingComposables {
    // Bookmark title text.
    val titleContent = ComposableLambdas.lambdaInstance(1334835783, false) {
            composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            if (Tracing.isTraceInProgress()) Tracing.traceEventStart(
                1334835783,
                changed,
                -1,
                "com.example.ui.bookmark.landing.ui.ComposableSingletons\$BookmarkLandingLayoutKt.lambda-1.<anonymous> (BookmarkLandingLayout.kt:42)"
            )
            // The string resource supplies the text and the theme supplies the style; every other
            // parameter gets null or zero.
            TextElements.text(
                StringResources.stringOf(
                    R.string.mcq_bookmark,
                    composer,
                    6
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                AppTheme.typography(
                    composer,
                    AppTheme.STABLE_FLAGS
                ).titleStyle(),
                composer,
                0,
                0,
                65534
            )
            if (Tracing.isTraceInProgress()) Tracing.traceEventEnd()
        } else {
            // Skipping keeps the text composed earlier in place.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    // Column holding the bookmark landing layout filled with sample counts.
    val lambdaRate = ComposableLambdas.lambdaInstance(1564441975, false) {
            composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            if (Tracing.isTraceInProgress()) Tracing.traceEventStart(
                1564441975,
                changed,
                -1,
                "com.example.ui.bookmark.landing.ui.ComposableSingletons\$BookmarkLandingLayoutKt.lambda-2.<anonymous> (BookmarkLandingLayout.kt:189)"
            )
            // This group is closed by the last endReplaceableGroup call below, so the start and
            // end calls must stay paired.
            composer.startReplaceableGroup(-483455358)
            val modifier: Modifier = Modifier
            // Children are stacked from the top and aligned to the start edge.
            val profile = ColumnLayouts
                .measureRule(
                    Arrangements.top(),
                    Alignments.Companion.start(),
                    composer,
                    0
                )
            composer.startReplaceableGroup(-1323940314)
            val i1 = ComposableFunctions
                .currentKeyHash(composer, 0)
            val background = composer.currentCompositionLocalMap
            val adaptiveness = UiNode.Companion.factory()
            val languages = Layouts
                .materializer(modifier)
            // Only a NodeApplier can build this node; any other applier is reported before the
            // node is created.
            if (composer.applier !is NodeApplier) {
                ComposableFunctions
                    .invalidApplier()
            }
            composer.startNode()
            // The first composition creates a node from the factory, and recomposition reuses the
            // existing node.
            if (composer.inserting) {
                composer.createNode(adaptiveness)
            } else {
                composer.useNode()
            }
            val composer1: Composer = Updaters
                .create(composer)
            Updaters
                .set(
                    composer1,
                    profile,
                    UiNode.Companion.measureRuleSetter()
                )
            Updaters
                .set(
                    composer1,
                    background,
                    UiNode.Companion.localsSetter()
                )
            val rate = UiNode.Companion.keyHashSetter()
            // The key hash is written only on insert or when it differs from the remembered value,
            // so repeated recompositions avoid redundant writes.
            if (composer1.inserting || composer1.rememberedValue() != i1) {
                composer1.updateRememberedValue(i1)
                composer1.apply(i1, rate)
            }
            // The modifier is applied to the node before its children are composed.
            languages
                .materialize(
                    NodeUpdater
                        .box(
                            NodeUpdater
                                .create(composer)
                        ),
                    composer,
                    0
                )
            composer.startReplaceableGroup(2058660585)
            val observer =
                VerticalScopeImpl as VerticalScope
            // Sample data: each of the three bookmark types has a count of 20, and the subjects
            // have counts of 24, 4 and 14, each with an empty first field.
            val topics = arrayListOf(
                BookmarkTypeCount(BookmarkType.TYPE_NORMAL, 20),
                BookmarkTypeCount(BookmarkType.TYPE_STAR, 20),
                BookmarkTypeCount(BookmarkType.TYPE_QUESTION, 20)
            )
            val modules = arrayListOf(
                SubjectCount("", "Anatomy", 24),
                SubjectCount("", "Biochemistry", 4),
                SubjectCount("", "Physiology", 14)
            )
            // Every callback is empty, so interactions with this layout have no effect.
            BookmarkLandingLayout.content(
                BookmarkLandingState(
                    count = 10,
                    topics = topics,
                    modules = modules,
                    mode = UpdateMode.UPDATE
                ),
                {},
                { _: BookmarkType -> },
                { _: String, _: String -> },
                {},
                composer,
                28088
            )
            // The groups and the node are closed in the reverse of the order they were opened.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (Tracing.isTraceInProgress()) Tracing.traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
