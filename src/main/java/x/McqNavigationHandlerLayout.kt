/*
 * Turns each McqNavigationState into what the screen does: ShareMcq and ReportMcq run a one-shot
 * effect and then call onAction, Content draws McqContentBlock, Link and Thanks show a
 * single-button InfoDialog, and Loading and Error draw nothing. onAction is the only way back to
 * the caller, and each branch calls it when its work is done or its dialog is closed. The effects
 * are keyed on Unit, so they run again only after the branch leaves the composition and comes
 * back. This relies on the caller changing state after onAction.
 */
package x

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme

// ---------------------------------------------------------------------------
// McqNavigationHandlerLayout
//
// Renders the content, dialog or one-shot action that belongs to the
// current navigation state.
// ---------------------------------------------------------------------------

@Composable
fun McqNavigationHandlerLayout(
    state: McqNavigationState,
    onContentChanged: (String, String, List<Int>, Boolean, Boolean, Boolean, List<McqOption>) -> Unit,
    onAction: () -> Unit
) {

    // Switching to a different branch disposes the old branch's effects and remembered lambdas, so
    // a share or report still running is cancelled if the state changes first.
    when (state) {

        // ---------------------------------------------------------------------------
        // Share MCQ
        // ---------------------------------------------------------------------------
        // Builds the share text, hands it to the share helper and then
        // calls onAction.
        // ---------------------------------------------------------------------------
        is McqNavigationState.ShareMcq -> {
            // LocalContext and stringResource are composable reads, so they are resolved here
            // because they cannot be called inside the LaunchedEffect coroutine.
            val context = LocalContext.current

            val title = stringResource(R.string.mcq_id, state.id)
            val shareLabel = stringResource(R.string.f_branch_mcq_share)

            // Runs once when this branch enters the composition.
            LaunchedEffect(Unit) {
                // The arguments are positional, so their order must match createMcqShareText's
                // parameter order. The title and label strings were resolved during composition.
                val shareText = createMcqShareText(
                    title,
                    state.description,
                    state.imageUrl,
                    state.subjectId,
                    state.topicId,
                    shareLabel,
                    state.deepLinkPath
                )
                // The share call runs before onAction so the caller only leaves this state once
                // the share has been handed off.
                shareContent(context, "MCQ", shareText)
                onAction()
            }
        }

        // ---------------------------------------------------------------------------
        // Report this MCQ
        // ---------------------------------------------------------------------------
        // Starts the report for the MCQ and then calls onAction.
        // ---------------------------------------------------------------------------
        is McqNavigationState.ReportMcq -> {
            val context = LocalContext.current

            // Runs once when this branch enters the composition.
            LaunchedEffect(Unit) {
                // The state captured here comes from the composition that started the effect.
                // Later ShareMcq or ReportMcq values in the same branch do not restart it.
                openReport(context, state.reportData)
                onAction()
            }
        }


        // ---------------------------------------------------------------------------
        // MCQ Content, Main Screen
        // ---------------------------------------------------------------------------
        is McqNavigationState.Content -> {
            val options = state.options
            val text = state.text
            val isA = state.isA
            val isB = state.isB
            val isC = state.isC
            // Keying remember on onAction keeps the same lambda instance across recompositions
            // until the caller passes a different onAction.
            val finish = remember(onAction) { { onAction() } }

            // onContentChanged is passed through unchanged as onScreenAvailable, so
            // McqContentBlock decides when and with which values it is called.
            McqContentBlock(
                options = options,
                text = text,
                isA = isA,
                isB = isB,
                isC = isC,
                onScreenAvailable = onContentChanged,
                finish = finish
            )
        }

        // ---------------------------------------------------------------------------
        // Message dialog with a single okay button
        // ---------------------------------------------------------------------------
        is McqNavigationState.Link -> {
            // In this dialog the url is shown as the title, not opened.
            val url = state.url
            val spans = state.spans
            // The spans are copied into a fresh AnnotatedString because InfoDialog takes its
            // message in that form.
            val message = buildAnnotatedString { append(spans) }
            val okay = stringResource(R.string.text_okay)
            // Confirm and dismiss both go to onAction, so tapping okay and dismissing the dialog
            // end the state in the same way. onCancel is empty because singleButton shows no
            // cancel button.
            val onConfirm = remember(onAction) { { onAction() } }
            val onDismiss = remember(onAction) { { onAction() } }

            InfoDialog(
                title = url,
                message = message,
                confirmText = okay,
                singleButton = true,
                onConfirm = onConfirm,
                onCancel = {},
                onDismiss = onDismiss
            )
        }

        // ---------------------------------------------------------------------------
        // Loading, nothing to show
        // ---------------------------------------------------------------------------
        McqNavigationState.Loading -> Unit

        // ---------------------------------------------------------------------------
        // Error, nothing to show
        // ---------------------------------------------------------------------------
        McqNavigationState.Error -> Unit

        // ---------------------------------------------------------------------------
        // Thank-you dialog after a report
        //
        // The message is followed by the link text in the theme colour.
        // ---------------------------------------------------------------------------
        McqNavigationState.Thanks -> {
            // Thanks message
            val text = buildAnnotatedString {
                append(stringResource(R.string.report_dlg_thanks_msg))
                // The space sits inside the styled span, so it takes the theme background colour
                // together with the link text.
                withStyle(SpanStyle(color = MarrowTheme.colors.background)) {
                    append(" ")
                    append(stringResource(R.string.report_dlg_thanks_link))
                }
            }

            // Thanks text
            val thanks = stringResource(R.string.thank_you)

            // Okay text
            val okay = stringResource(R.string.btn_okay)

            // Both closing paths call onAction, as in the Link dialog, so the caller sees one kind
            // of result.
            val onConfirm = remember(onAction) { { onAction() } }
            val onDismiss = remember(onAction) { { onAction() } }

            // The title is the thank-you string and the message is the two-part styled text built
            // above.
            InfoDialog(
                title = thanks,
                message = text,
                confirmText = okay,
                singleButton = true,
                onConfirm = onConfirm,
                onCancel = {},
                onDismiss = onDismiss
            )
        }
    }
}
