/*
 * Draws a back-arrow icon tinted with the theme's icon tint, as the body of a Compose lambda. When
 * the changed bits show no changed inputs and the composer is skipping, it jumps to its group end.
 * Otherwise it renders the icon, with trace start and end calls made only while tracing is active.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import androidx.compose.runtime.Composer

internal object SampleStreamWrapperComposable : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0b) == 0x02 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                320640079,
                changed,
                -1,
                "com.aldarel.ui.search_qbank_play.ComposableSingletons\$SearchQbankPlayFragmentKt.lambda-1.<anonymous> (SearchQbankPlayFragment.kt:80)"
            )
        }
        val painter = painterResource(R.drawable.arrow_back_rv, composer, 6)
        Icon(
            painter,
            null,
            null,
            MarrowTheme.colors(composer, MarrowTheme.stable).iconTint,
            composer,
            56,
            4
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
