/*
 * Composable lambda body that draws one ReviewListItem from fixed, hard-coded data. It is wrapped
 * in optional trace events and skips itself when nothing changed.
 */
package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ReviewListItemContent : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the masked change bits equal 2 and the composer reports it can
        // skip. In that case the else branch skips the whole group.
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {

                traceEventStart(

                    1487169681,
                    changed,
                    -1,

                    "com.example.ui.review_components.ui.misc.ComposableSingletons\$ReviewListItemKt.lambda-2.<anonymous> (ReviewListItem.kt:121)"
                )
            }
            // The ReviewData is fixed, and both handlers are the no-op objects.
            ReviewListItem(
                null, 0, reviewData = ReviewData(reviewId = "123", entryId = "MV1235", type = ReviewType.TYPE_QUESTION, content = "By Alex", createdBy = "Sam", tags=listOf(" Taylor"), isSuccessfullyLoaded = false), edit = true, countHandler = ReviewListItemCountHandler, changeHandler = ReviewListItemFactoryHandler, composer, 224816, 1)
            if (isTraceInProgress()) {

                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
