/*
 * Emits one block of the main layout. invoke unpacks the untyped arguments and calls render, which
 * may skip and otherwise makes two calls inside optional tracing.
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
 * Renders the main layout lambda1 block for the screen.
 */
internal object MainLayoutLambda1 : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The three arguments must be a CircularFlow, an Composer and a Number, or a cast
     * fails.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p1 as CircularFlow, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    fun render(circularFlow: CircularFlow, composer: Composer, changed: Int) {
        // Skips only when the masked flags equal 16 and the composer allows it: changed = 16 gives
        // 16 and skips, while changed = 17 gives 17 and renders.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1607014542, changed, -1, "com.aldarel.ui.schema.incomplete.ui.ComposableSingletons\$SchemaIncompleteMainLayoutKt.lambda-1.<anonymous> (SchemaIncompleteMainLayout.kt:58)")
        }
        // Passes Modifier with Dp(36.0f) through setResetBlock.read to getUpdateBlock.read.
        getUpdateBlock.read(setResetBlock.read(Modifier, Dp(36.0f)), composer, 6)
        getIsMuxedAudioAndVideo.read(setResetBlock.`AudioAttributesCompatParcelizer$default`(setResetBlock.`AudioAttributesCompatParcelizer$default`(Modifier, 0.0f, 1, null), null, false, 3, null), composer, 6, 0)
        // Checked again so that an end event is sent only while tracing is active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
