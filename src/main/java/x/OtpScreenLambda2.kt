/*
 * An empty composable body: after the skip check it only opens and closes a trace event, emitting
 * no content.
 */
package x

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal object OtpScreenLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (UiTrace.isTraceInProgress()) {
            UiTrace.traceEventStart(1848576907, changed, -1, "com.aldarel.ui.settings.kyc.authbridge.ComposableSingletons\$KycAuthBridgeOtpScreenKt.lambda-2.<anonymous> (KycAuthBridgeOtpScreen.kt:106)")
        }
        if (UiTrace.isTraceInProgress()) {
            UiTrace.traceEventEnd()
        }
    }
}
