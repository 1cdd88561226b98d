package x

import com.torrerix.designsystem.theme.TypeKt
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Two-argument function object that renders [text] with a theme text style; invoke only unpacks
 * the composer and flags and always returns Unit.
 */
internal class PublicHeaderText(private val text: String) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        content(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun content(composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Paired with the AudioAttributesImplApi26Parcelizer call below; both depend on the
            // same MediaBrowserCompatItemReceiver() check.
            if (isTraceInProgress()) traceEventStart(-1152860862, changed, -1, "com.aldarel.ui.test.testplay.ui.QuestionReviewBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuestionReviewBottomSheet.kt:136)")
            // Only the text and style are supplied; every other argument is null, zero or false.
            restoreChildFragmentState.AudioAttributesCompatParcelizer(
                this@PublicHeaderText.text, null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null,
                TypeKt.textStyle(onDestroyOptionsMenu.INSTANCE.AudioAttributesCompatParcelizer(composer, onDestroyOptionsMenu.IconCompatParcelizer)),
                composer, 0, 0, 65534
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    }

}
