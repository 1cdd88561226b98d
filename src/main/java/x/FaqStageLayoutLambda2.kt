/*
 * Composable body that calls FaqQuestionListKt.faqQuestionList with a fixed list of four
 * schedulerNeedsUpdate entries built from literal strings, and FaqStageEmptyLambda as the function
 * argument. invoke forwards composer and changed to content. content returns right after
 * skipToGroupEnd when the changed mask and the composer's skipping flag allow it. Otherwise it
 * makes the list call, bracketed by trace calls that run only while a trace is in progress.
 */
package x

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * The argument to Lambda equals the two parameters invoke takes.
 */
internal object FaqStageLayoutLambda2 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int): Unit {
        content(composer, changed)
        return Unit
    }

    fun content(composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping: skip to the end of the group.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The key 272204130 matches the one passed to setEnabled.IconCompatParcelizer in
        // FaqStageLayoutSingletons.
        if (isTraceInProgress()) {
            traceEventStart(
                272204130, changed, -1,
                "com.aldarel.ui.dialogs.feedbackReport.ComposableSingletons\$FaqStageLayoutKt" +
                        ".lambda-2.<anonymous> (FaqStageLayout.kt:141)"
            )
        }
        // FaqStageEmptyLambda is passed as the handler, so invoking it does nothing.
        FaqQuestionListKt.faqQuestionList(
            null,
            listOf(
                schedulerNeedsUpdate(
                    "abc",
                    "def das dsa d sada sd asdasd as das das das das d sad asd a das da d" +
                            " asd asd ad a d"
                ),
                schedulerNeedsUpdate("abdasdasdc", " dasd sad sad adef"),
                schedulerNeedsUpdate("a das das das d adbc", "de das df"),
                schedulerNeedsUpdate(" das d asd asd as das da sdabc", "def das d asd asd as d")
            ),
            FaqStageEmptyLambda,
            composer, 384, 1
        )
        // This end call pairs with the start call above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
