/*
 * Forwards each broadcast answer to ReviewViewModel.answer, passing true as the third argument
 * together with the fixed content type.
 */
package x

import com.aldarel.ui.test.testReview.ReviewViewModel

internal class ReviewAnswerHandler(
    private val model: ReviewViewModel,
    private val type: ContentType): (((String, ReviewAnswer) -> Unit)){

    override fun invoke(p1: String, p2: ReviewAnswer) {
        model.answer(p1, p2, true, type)
    }

}
