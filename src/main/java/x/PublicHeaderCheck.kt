/*
 * Zero-argument function object that acts on a pick of position index. With no selected item it
 * stores index as the current index and launches PublicHeaderLaunch in scope to scroll there; with
 * a selected item it may switch the selection instead.
 */
package x

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls to the item at [index] when nothing is selected yet, otherwise selects it if it is not the current one.
 */
internal class PublicHeaderCheck(
    private val selectedItem: QuestionItem?,
    private val index: Int,
    private val scope: CoroutineScope,
    private val onSelect: Function1<in QuestionItem, Unit>,
    private val items: List<QuestionItem>,
    private val currentIndex: setRemoteIndicatorDrawable<Int>,
    private val scrollState: setImagePanX,
    private val expanded: setRemoteIndicatorDrawable<Boolean>,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        select()
        return Unit
    }

    fun select() {
        if (selectedItem == null) {
            QuestionReviewBottomSheetKt.setCurrentIndex(currentIndex, index)
            CombinedParallelSampleBandwidthEstimator1.IconCompatParcelizer(scope, null, null, PublicHeaderLaunch(scrollState, index, null), 3)
        } else {
            // Picking the position that is already current does nothing, so onSelect is not called
            // again and expanded is left as it is; index must be valid for items.
            if (QuestionReviewBottomSheetKt.getCurrentIndex(currentIndex) != index) {
                onSelect.invoke(items[index])
                QuestionReviewBottomSheetKt.setExpanded(expanded, true)
            }
        }
    }

}
