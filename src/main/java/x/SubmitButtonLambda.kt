/*
 * Composable body singleton for the submit label. It takes a ViewFactoryHolder that it never reads
 * and checks whether it may skip. Otherwise it passes the upper-cased submit string to a text call
 * wrapped in optional trace markers.
 */
package x

import com.torrerix.R
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object SubmitButtonLambda : Lambda<Unit>(3),
    Function3<ViewFactoryHolder, Composer, Int, Unit> {

    // Shows the upper-cased "submit" label, unless the composer can skip this group.
    override fun invoke(viewFactoryHolder: ViewFactoryHolder, created: Composer, i: Int) {
        // The mask 0x51 keeps the bits 0x40, 0x10 and 0x01, and only a result of exactly 16 with a
        // skipping composer skips. So i = 16 skips, while i = 17 or i = 80 draws.
        if ((i and 0x51) != 16 || !created.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -838494103,
                    i,
                    -1,
                    "com.aldarel.ui.test.testplay.ui.ComposableSingletons\$QuestionReviewBottomSheetKt.lambda-3.<anonymous> (QuestionReviewBottomSheet.kt:237)",
                )
            }
            // uppercase() converts with locale-invariant rules, so the label's case does not
            // depend on the device locale. Most of the other arguments are nulls, zeros and false,
            // apart from the composer and the final numbers.
            restoreChildFragmentState.AudioAttributesCompatParcelizer(
                encodeBase64Chunk.AudioAttributesCompatParcelizer(
                    R.string.submit,
                    created,
                    6,
                ).uppercase(),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                created,
                0,
                0,
                131070,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            created.skipToGroupEnd()
        }
    }
}
