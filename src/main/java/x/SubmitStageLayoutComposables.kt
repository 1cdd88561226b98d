/*
 * Holds four prebuilt composable lambdas for the feedback report submit stage: a back arrow icon,
 * an uppercased submit label drawn in a row, a placeholder label for the report input, and a
 * sample call to SubmitStageLayout.Content. Each lambda runs the same steps in the same order. It
 * skips when the composer reports nothing changed, opens a trace section if tracing is on, emits
 * its UI, and then closes that trace section. Each lambda passes a fixed key to
 * composableLambdaInstance and reuses that key in its trace call.
 */
package x

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.buttonTextStyle
import com.torrerix.designsystem.theme.placeholderTextStyle

/**
 * Shared composable lambdas used by the feedback report submit stage.
 */
internal object SubmitStageLayoutComposables {

    val backIcon = composableLambdaInstance(
        738367504,
        false
    ) { it: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && it.skipping) {
            // The group is skipped only when the masked change flags equal 2 and the composer is
            // skipping. For changed = 2, the mask gives 2 and the group is skipped. For changed =
            // 3, the mask gives 3 because the force bit is set, so the icon is emitted again.
            it.skipToGroupEnd()
            // Returning here also bypasses both trace calls, so no traceEventEnd runs without a
            // matching traceEventStart.
            return@composableLambdaInstance
        }

        // The trace section reports the same key that was given to composableLambdaInstance, so
        // the section is tied to this lambda.
        if (isTraceInProgress()) {
            traceEventStart(
                738367504,
                changed,
                -1,
                "com.aldarel.ui.dialogs.feedbackReport.ComposableSingletons\$SubmitStageLayoutKt.lambda-1.<anonymous> (SubmitStageLayout.kt:57)"
            )
        }

        // The content description is null, so accessibility services get no label for the arrow.
        // The tint is read from the theme colors at composition time.
        Icon(
            painter = painterResource(id = R.drawable.arrow_back_rv),
            null,
            tint = MarrowTheme.colors(it, MarrowTheme.stable)
                .iconTint(),
        )

        // Closes the section opened above; both trace calls sit behind the same isTraceInProgress
        // check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    val submitText = composableLambdaInstance(
        -1112257504,
        false
    ) { scope: RowScope, it: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && it.skipping) {
            // This lambda also takes a RowScope, so the mask is 0x51 instead of 0xb. For changed =
            // 16, the mask gives 16 and the group skips when the composer is skipping. For changed
            // = 17, the mask gives 17 and the label is redrawn.
            it.skipToGroupEnd()
            return@composableLambdaInstance
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -1112257504,
                changed,
                -1,
                "com.aldarel.ui.dialogs.feedbackReport.ComposableSingletons\$SubmitStageLayoutKt.lambda-2.<anonymous> (SubmitStageLayout.kt:113)"
            )
        }

        // The string resource is uppercased after lookup, so every translation appears in
        // capitals. The color and the text style are both obtained from onDestroyOptionsMenu,
        // using the current composer.
        Text(
            text = stringResource(R.string.submit).uppercase(),
            color = onDestroyOptionsMenu.RemoteActionCompatParcelizer(
                it,
                onDestroyOptionsMenu.IconCompatParcelizer
            )
                .AudioAttributesCompatParcelizer(),
            style = buttonTextStyle(
                onDestroyOptionsMenu.AudioAttributesCompatParcelizer(
                    it,
                    onDestroyOptionsMenu.IconCompatParcelizer
                )
            )
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    val placeholderText = composableLambdaInstance(
        -1082647337,
        false
    ) { it: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && it.skipping) {
            it.skipToGroupEnd()
            return@composableLambdaInstance
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -1082647337,
                changed,
                -1,
                "com.aldarel.ui.dialogs.feedbackReport.ComposableSingletons\$SubmitStageLayoutKt.lambda-3.<anonymous> (SubmitStageLayout.kt:216)"
            )
        }

        // Unlike the submit label, this text is not uppercased, and its color comes from
        // MarrowTheme rather than from onDestroyOptionsMenu.
        Text(
            text = stringResource(id = R.string.report_issue_placeholder),
            style = placeholderTextStyle(
                onDestroyOptionsMenu.AudioAttributesCompatParcelizer(
                    it,
                    onDestroyOptionsMenu.IconCompatParcelizer
                )
            ),
            color = MarrowTheme.colors(it, MarrowTheme.stable)
                .placeholderText()
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    // Submit stage filled with sample text and no-op callbacks
    val sampleSubmitStage = composableLambdaInstance(
        1368289293,
        false
    ) { it: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && it.skipping) {
            // Same skip rule as the other lambdas without a scope: masked flags of 2 with a
            // skipping composer keep the earlier output.
            it.skipToGroupEnd()
            return@composableLambdaInstance
        }

        if (isTraceInProgress()) {
            traceEventStart(
                1368289293,
                changed,
                -1,
                "com.aldarel.ui.dialogs.feedbackReport.ComposableSingletons\$SubmitStageLayoutKt.lambda-4.<anonymous> (SubmitStageLayout.kt:255)"
            )
        }

        // All three callbacks are empty, so send, rating and privacy policy actions do nothing
        // here. Every boolean flag is passed as true.
        SubmitStageLayout.Content(
            message = "dasd das d asd asd",
            userInputEnabled = true,
            showInput = true,
            showReportImage = true,
            onSend = {},
            onBrowseRating = {},
            onOpenPrivacyPolicy = {}
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
