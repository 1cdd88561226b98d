/*
 * Draws an uppercase "view plans" label as themed button text inside a lock-screen content scope.
 * It is a reusable function object that a singleton wraps once. On each call it either skips its
 * work when the composer allows it, or emits the text between a trace start and a trace end.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.buttonTextStyle
import androidx.compose.runtime.Composer

internal object LockedScreenLambda : (LockScreenContentScope, Composer, Int) -> Unit {
    override operator fun invoke(scope: LockScreenContentScope, composer: Composer, changed: Int) {
        // Returns early only when the composer is skipping and the changed flags pass this mask
        // test, so an unchanged recomposition keeps the earlier output and draws nothing new.
        if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart(
                857096227,
                changed,
                -1,
                "com.aldarel.ui.schema.detail.ui.ComposableSingletons\$SchemaLockedScreenLayoutKt.lambda-1.<anonymous> (SchemaLockedScreenLayout.kt:71)"
            )
        }
        ComposeText.text(
            ComposeResources.stringResource(
                R.string.view_plans,
                composer,
                6
            ).uppercase(),
            null,
            ThemeValues.colorScheme(composer, ThemeValues.stableFlags).textColor(),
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
            buttonTextStyle(ThemeValues.typography(composer, ThemeValues.stableFlags)),
            composer,
            0,
            0,
            65530
        )
        // Ends the trace under the same check that started it, so start and end events stay
        // paired.
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd()
        }
    }
}
