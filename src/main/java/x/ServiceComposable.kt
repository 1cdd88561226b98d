/*
 * A three-argument composable lambda whose body shows the ok_got_it string with a style from
 * TypeKt, wrapped in optional trace events. invoke forwards to content and returns Unit, so the
 * object can stand where a Function3 returning Unit is expected.
 */
package x

import com.torrerix.designsystem.theme.TypeKt
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ServiceComposable : Lambda<Unit>(3), Function3<ViewFactoryHolder, Composer, Int, Unit> {
    /**
     * Runs content and then always returns the Unit object.
     */
    override fun invoke(p1: ViewFactoryHolder, p2: Composer, p3: Int): Unit {
        content(p1, p2, p3)
        return Unit
    }

    fun content(p1: ViewFactoryHolder, p2: Composer, p3: Int) {
        // When p3 masked with 0x51 equals 0x10 and the composer is skipping, the whole group is
        // skipped and nothing is drawn or traced.
        if ((p3 and 0x51) == 0x10 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1627344207, p3, -1, "com.aldarel.ui.dialogs.confirmation.ui.ComposableSingletons\$GuessAnswerDialogKt.lambda-1.<anonymous> (GuessAnswerDialog.kt:65)") }
        restoreChildFragmentState.AudioAttributesCompatParcelizer(
            encodeBase64Chunk.AudioAttributesCompatParcelizer(com.torrerix.R.string.ok_got_it, p2, 6), null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null,
            TypeKt.IconCompatParcelizer(onDestroyOptionsMenu.AudioAttributesCompatParcelizer(p2, onDestroyOptionsMenu.IconCompatParcelizer)
            ), p2, 0, 0, 65534
        )
        if (isTraceInProgress()) { traceEventEnd() }
    }
}
