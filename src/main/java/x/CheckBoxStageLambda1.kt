/*
 * Composable body that draws the arrow_back_rv drawable as an icon tinted with MarrowTheme's icon
 * color, inside trace calls keyed -547847492.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal object CheckBoxStageLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // In Compose, the changed bits masked with 11 equal 2 when nothing this body reads is
        // marked changed; if the composer can also skip, the earlier output is kept.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing happens only while a trace is active, and each begin is paired with the end call
        // below.
        if (CompositionTrace.isActive()) {
            CompositionTrace.begin(
                -547847492,
                changed,
                -1,
                "com.aldarel.ui.dialogs.feedbackReport.ComposableSingletons\$CheckBoxStageLayoutKt.lambda-1.<anonymous> (CheckBoxStageLayout.kt:46)"
            )
        }
        IconViews.icon(
            PainterResources.painter(R.drawable.arrow_back_rv, composer, 6),
            null,
            null,
            MarrowTheme.colors(composer, MarrowTheme.stableFlags).iconColor(),
            composer,
            56,
            4
        )
        if (CompositionTrace.isActive()) {
            CompositionTrace.end()
        }
    }
}
