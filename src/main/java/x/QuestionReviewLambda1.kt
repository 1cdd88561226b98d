/*
 * Singleton composable body for the question review sheet's close icon. It checks the change flags
 * to decide whether it may skip. Otherwise it wraps one drawing call in optional trace markers and
 * passes that call the close drawable, two nulls and the theme's icon tint.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Lambda<Unit>(2) declares arity two, matching the composer and flags taken by invoke.
 */
internal object QuestionReviewLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Draws the close icon tinted with the theme colour, unless the composer can skip this group.
    override fun invoke(created: Composer, i: Int) {
        // Skips only when the masked flags equal 2 and the composer allows skipping. For example,
        // i = 2 gives 2 and 0xb = 2, so it may skip, while i = 3 gives 3 and it always draws.
        if ((i and 0xb) != 2 || !created.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -159330019,
                    i,
                    -1,
                    "com.aldarel.ui.test.testplay.ui.ComposableSingletons\$QuestionReviewBottomSheetKt.lambda-1.<anonymous> (QuestionReviewBottomSheet.kt:112)",
                )
            }
            onCreateAnimation.IconCompatParcelizer(
                decode.AudioAttributesCompatParcelizer(
                    R.drawable.ic_action_close2,
                    created,
                    6,
                ),
                null,
                null,
                MarrowTheme.colors(created, MarrowTheme.stability).iconTint(),
                created,
                56,
                4,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Moves the composer past this group's recorded content, so it stays in step without
            // re-running the body.
            created.skipToGroupEnd()
        }
    }
}
