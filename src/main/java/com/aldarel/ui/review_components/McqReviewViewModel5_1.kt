/*
 * Waits 150 milliseconds and then offers a Share event with the review items and the three option
 * flags to the view model's events flow.
 */
package com.aldarel.ui.review_components

import kotlinx.coroutines.delay
import x.McqReviewEvent
import x.ReviewItem

// Emits the share event after a short delay.
internal suspend fun McqReviewViewModel.publishAfterDelay(
    items: List<ReviewItem>,
    description: String,
    shuffleQuestions: Boolean,
    showAnswers: Boolean,
    timed: Boolean
) {
    delay(150)
    // tryEmit does not suspend, and its Boolean result is ignored here.
    events.tryEmit(
        McqReviewEvent.Share(
            items,
            description,
            shuffleQuestions,
            showAnswers,
            timed
        )
    )
}
