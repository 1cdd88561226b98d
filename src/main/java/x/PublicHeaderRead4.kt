/*
 * Flow collector that turns each emission into a current-index update. It ignores the emitted
 * value and divides the position read from scrollState by 30, so 95 gives item 3.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class PublicHeaderRead4<T>(
    private val scrollState: setImagePanX,
    private val currentIndex: setRemoteIndicatorDrawable<Int>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    fun AudioAttributesCompatParcelizer(p1: Any?, p2: Continuation<in Unit>): Any? =
        onValue((p1 as Number).toInt(), p2)

    fun onValue(value: Int, continuation: Continuation<in Unit>): Any? {
        // A position of 0 returns early and leaves currentIndex unchanged; onValue never suspends,
        // so emit completes at once.
        if (scrollState.AudioAttributesImplApi21Parcelizer() == 0) {
            return Unit
        }
        // Derive the current item from the scroll position, 30 units per item
        QuestionReviewBottomSheetKt.setCurrentIndex(currentIndex, scrollState.AudioAttributesImplApi21Parcelizer() / 30)
        return Unit
    }

}
