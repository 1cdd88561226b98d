/*
 * Renders the enter_otp string resource as full-width text in the theme's body4 style and the
 * Marrow text color, with the body wrapped in trace events while tracing is on.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.body4
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object OtpScreenLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the masked change bits equal 2 and the composer may skip, nothing is emitted and
        // the group is closed at once.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (UiTrace.isTraceInProgress()) {
            UiTrace.traceEventStart(-546473910, changed, -1, "com.aldarel.ui.settings.kyc.authbridge.ComposableSingletons\$KycAuthBridgeOtpScreenKt.lambda-1.<anonymous> (KycAuthBridgeOtpScreen.kt:108)")
        }
        val text = resourceString(R.string.enter_otp, composer, 6)
        val style = UiTheme.typography(composer, UiTheme.STABILITY).body4
        val color = MarrowTheme.colors(composer, MarrowTheme.STABILITY).textColor
        // Only text, modifier, color, alignment and style are given explicitly; the other
        // arguments are zero, null or false.
        RememberSaveable.text(
            text,
            Modifier.fillWidth(),
            color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.Primary,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            48,
            0,
            65016
        )
        if (UiTrace.isTraceInProgress()) {
            UiTrace.traceEventEnd()
        }
    }
}
