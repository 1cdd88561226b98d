/*
 * Singleton (Int, String) -> Unit object whose call leaves all state unchanged.
 */
package com.aldarel.ui.test.testReview

internal object CommonReviewViewModelCallback10 : (Int, String) -> Unit {
    override fun invoke(
        p0: Int,
        p1: String
    ) {
        // Intentionally does nothing.
    }
}
