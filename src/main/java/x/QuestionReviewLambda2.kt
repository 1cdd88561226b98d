/*
 * Composable body singleton that emits nothing. If it may not skip, it only opens and closes a
 * trace section.
 */
package x

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object QuestionReviewLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Uses the same skip rule as the close-icon body: changed = 2 with a skipping composer
        // jumps to the group end, and any other masked value runs the body.
        if ((changed and 0xb) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -682199691,
                    changed,
                    -1,
                    "com.aldarel.ui.test.testplay.ui.ComposableSingletons\$QuestionReviewBottomSheetKt.lambda-2.<anonymous> (QuestionReviewBottomSheet.kt:131)",
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
