/*
 * Draws a back-arrow icon as a composable lambda object that takes a Composer and a change mask.
 * invoke forwards to drawBackArrow. drawBackArrow returns early when skipping is allowed,
 * otherwise loads the arrow drawable into a painter, reads the theme's on-surface color as the
 * tint, and passes both to IconViews.icon, bracketed by optional trace events.
 */
package x

import com.torrerix.designsystem.theme.MarrowTheme
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object BackArrowComposable : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        drawBackArrow(composer = p1, changed = p2)
        return Unit
    }

    fun drawBackArrow(composer: Composer, changed: Int) {
        // Skip recomposition when the inputs are unchanged and the composer allows it
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Start and end each check tracing on their own; the start key matches the key passed to
        // lambdaInstance in McqExplanationComposables.
        if (isTraceInProgress()) {
            traceEventStart(
                -1385124811,
                changed,
                -1,
                "com.aldarel.ui.mcq_of_day_explaination.ComposableSingletons\$McqOfTheDayExplanationFragmentKt.lambda-1.<anonymous> (McqOfTheDayExplanationFragment.kt:68)"
            )
        }
        val painter: IconPainter =
            DrawablePainters.fromResource(
                com.torrerix.R.drawable.arrow_back_rv,
                composer,
                6
            )
        // The tint is read from the theme during composition, so it follows whichever theme is
        // current.
        val tint = MarrowTheme.colors(
            composer,
            MarrowTheme.colorsFlags
        ).onSurfaceColor()
        IconViews.icon(
            painter,
            null,
            null,
            tint,
            composer,
            56,
            4
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
