/*
 * Emits the third main layout block. invoke casts its arguments to CircularFlow, Composer and Int
 * and calls render, which makes one call inside optional tracing.
 */
package x

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Renders the main layout lambda3 block for the screen.
 */
internal object MainLayoutLambda3 : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p1 as CircularFlow, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    fun render(circularFlow: CircularFlow, composer: Composer, changed: Int) {
        // Skips when changed and 81 equals 16 while the composer is skipping, for example with
        // changed = 16; changed = 0 gives 0 and renders.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-609917333, changed, -1, "com.aldarel.ui.schema.incomplete.ui.ComposableSingletons\$SchemaIncompleteMainLayoutKt.lambda-3.<anonymous> (SchemaIncompleteMainLayout.kt:100)")
        }
        // Makes the same call as lambda1's first step, but with Dp(20.0f) in place of Dp(36.0f).
        getUpdateBlock.read(setResetBlock.read(Modifier, Dp(20.0f)), composer, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
