package com.aldarel.ui.review_components

/**
 * Callback that ignores its arguments.
 */
object McqReviewViewModel3 : (Int, String) -> Unit {
    /**
     * Stateless singleton, so every caller that needs a no-op shares one instance.
     */
    override fun invoke(count: Int, value: String) {
    }
}
