/*
 * Composable content for one entry of options, called through the four-argument
 * IconCompatParcelizer with a MotionLayout scope, the entry's index, the composer and change
 * flags. It reads the option's number and its answered and correct state, and marks it selected
 * when its number equals q.selectedNumber. These go to OptionItem together with a remembered
 * PublicHeaderCallback that carries answered, onIndex and onDone.
 */
package x

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class PublicHeaderItem(
    private val options: List<Option>,
    private val q: ReviewState.Selection,
    private val answered: QuestionItem?,
    private val onIndex: Function1<in Int, Unit>,
    private val onDone: Function0<Unit>,
) : Lambda<Any?>(4), setMinVideoSize<Any?, Any?, Any?, Any?, Any?> {
    override fun IconCompatParcelizer(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        content(p1 as MotionLayout, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        return Unit
    }

    fun content(scope: MotionLayout, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller gave no change bits for index (bits 0x70 clear), the composer is asked
        // instead: a changed index adds 32, an unchanged one adds 16.
        if ((dirty and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip when nothing changed since the last composition
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            // A changed index sets 32, so the masked flags can never equal 144 (128 plus 16), and
            // the body runs in that case.
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) traceEventStart(-166207251, dirty, -1, "com.aldarel.ui.test.testplay.ui.QuestionReviewBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuestionReviewBottomSheet.kt:177)")
        val optionModifier = getModifier.IconCompatParcelizer(Modifier, Dp(4.0f))
        val number = this@PublicHeaderItem.options[index].number()
        val isAnswered = this@PublicHeaderItem.options[index].isAnswered()
        val isCorrect = this@PublicHeaderItem.options[index].isCorrect()
        // Every lookup indexes options directly, so index must lie within options or the call
        // throws.
        val selected = this@PublicHeaderItem.options[index].number() == q.selectedNumber
        composer.startReplaceableGroup(-1948825614)
        val answeredChanged = composer.changed(answered)
        val onIndexChanged = composer.changed(onIndex)
        val onDoneChanged = composer.changed(onDone as Any)
        val item = answered
        val indexCallback = onIndex
        val doneCallback = onDone
        // Reuse the remembered callback unless one of its inputs changed
        var remembered = composer.rememberedValue()
        // A new callback is built on the first composition (Composer.Empty) or when answered,
        // onIndex or onDone changed; otherwise OptionItem gets the same instance across
        // recompositions.
        if (answeredChanged or onIndexChanged or onDoneChanged || remembered == Composer.Empty) {
            remembered = PublicHeaderCallback(item, indexCallback, doneCallback)
            composer.updateRememberedValue(remembered)
        }
        val callback = remembered as Function1<Int, Unit>
        composer.endReplaceableGroup()
        // The option number is passed plus one, e.g. number 0 goes in as 1.
        QuestionReviewBottomSheetKt.OptionItem(
            optionModifier,
            1 + number,
            isAnswered,
            isCorrect,
            selected,
            callback,
            composer,
            6,
            0
        )
        if (isTraceInProgress()) traceEventEnd()
    }

}
