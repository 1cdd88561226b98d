/*
 * Holds two prebuilt composable lambdas. The first shows a title from a string resource, in the
 * theme's content color and body typography. The second draws an arrow drawable tinted with that
 * same content color. Each one skips its work when the changed flags and the composer's skipping
 * state allow it. When tracing is active, each one wraps its drawing in a start and end trace
 * event.
 */
package x

import com.torrerix.designsystem.theme.MarrowTheme
import androidx.compose.runtime.Composer

object RelatedMcqComposables {

    /**
     * Title text lambda: the body runs unless changed masked with 0x0b equals 0x02 while the
     * composer is skipping. In that case it jumps to the group end instead.
     */
    @JvmStatic
    val lambda1: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(
        1601816976,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0x0b) != 0x02 || !composer.skipping) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(1601816976, changed, -1, "com.aldarel.ui.pearl.relatedmcq.ui.ComposableSingletons\$RelatedMcqReviewKt.lambda-1.<anonymous> (RelatedMcqReview.kt:45)")
                }
                // The text color and style come from the current themes. The other arguments are
                // zeros, nulls and false, passed by position, with 65530 as the final int flag.
                TextComposables.text(
                    StringResources.stringResource(com.torrerix.R.string.related_mcq_title, composer, 6),
                    null,
                    MarrowTheme.colors(composer, MarrowTheme.stability).contentColor(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypographyTheme.typography(composer, TypographyTheme.stability).bodyStyle(),
                    composer, 0, 0, 65530,
                )
                // Closes the trace event opened above, and only when tracing is still in progress,
                // so start and end stay paired.
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        },
    )

    /**
     * Icon lambda, with the same skip check and trace wrapping as lambda1 but its own key,
     * 87250610.
     */
    @JvmStatic
    val lambda2: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(
        87250610,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0x0b) != 0x02 || !composer.skipping) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(87250610, changed, -1, "com.aldarel.ui.pearl.relatedmcq.ui.ComposableSingletons\$RelatedMcqReviewKt.lambda-2.<anonymous> (RelatedMcqReview.kt:52)")
                }
                // The icon is tinted with the theme content color. The 56 and 4 passed after the
                // composer are int flags for the icon call.
                IconComposables.icon(
                    PainterResources.painterResource(com.torrerix.R.drawable.arrow_back_rv, composer, 6),
                    null,
                    null,
                    MarrowTheme.colors(composer, MarrowTheme.stability).contentColor(),
                    composer,
                    56,
                    4,
                )
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        },
    )
}
