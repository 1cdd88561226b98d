/*
 * Turns one TestNavigationEvent into what the screen should show or do. Most events compose a
 * TestAlertDialog built from string resources, with its onDismiss bound to onShowExitConfirmation
 * and its onConfirm bound to onShowDiscardConfirmation, each handed the same event so the caller
 * decides what a tap means. Navigation events instead run one-shot side effects inside
 * LaunchedEffect: finishing the activity, starting another activity, pressing back or going home.
 * Exit reads the parent type from the event, while OpenTest and ExitToModule read it from the
 * returnTo parameter, whose default sends them down their non-module branches.
 */
package x

import android.widget.Toast
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import com.torrerix.R

@Composable
internal fun TestNavigationHandlerLayout(
    menuRoute: Modifier = Modifier,
    returnTo: ParentType = ParentType.PARENT_TYPE_TEST,
    event: TestNavigationEvent,
    onShowExitConfirmation: (TestNavigationEvent) -> Unit,
    onShowDiscardConfirmation: (TestNavigationEvent) -> Unit,
    onNavigateHome: () -> Unit,
    onNavigateToResult: () -> Unit,
    onFinishActivity: () -> Unit
) {
    // The modifier is applied to the wrapping Box, so it takes effect even for None and the final
    // fallback branch, which place nothing inside it.
    Box(modifier = menuRoute) {
        when (event) {
            is TestNavigationEvent.Exit -> {
                // The title follows event.parentType: each of the two module types gets its own
                // exit text, and every other parent type, including the default test type, gets
                // the test exit text.
                val titleText = stringResource(
                    when (event.parentType) {
                        ParentType.PARENT_TYPE_CUSTOM_MODULE -> R.string.text_exit_cm
                        ParentType.PARENT_MAGIC_MODULE -> R.string.text_exit_magic_module
                        else -> R.string.text_exit_test
                    }
                )
                // Modules are not submitted on exit, so no warning is shown for them
                val descriptionText = if (event.parentType != ParentType.PARENT_TYPE_CUSTOM_MODULE &&
                    event.parentType != ParentType.PARENT_MAGIC_MODULE
                ) {
                    // An empty description is what module exits pass; isHtml is set to true for
                    // both the warning and the empty case.
                    stringResource(R.string.submit_test_warning)
                } else ""
                val dismissText = stringResource(R.string.no_let_me_continue)
                val confirmText = stringResource(R.string.exit)

                // The button labels are "no, let me continue" for onDismiss and "exit" for
                // onConfirm, so the exit action goes through onShowDiscardConfirmation with this
                // Exit event.
                TestAlertDialog(
                    text = titleText,
                    messageBodyString = descriptionText,
                    isHtml = true,
                    dismissText = dismissText,
                    confirmText = confirmText,
                    onDismiss = { onShowExitConfirmation(event) },
                    onConfirm = { onShowDiscardConfirmation(event) },
                    isLoading = false
                )
            }

            // This is an information-only dialog: it has one label, and onConfirm is an empty
            // lambda, so only onDismiss reaches the caller.
            TestNavigationEvent.Submitted -> {
                val messageBody = buildAnnotatedString {
                    append(stringResource(R.string.text_test_submitted))
                }
                val dismissText = stringResource(R.string.text_okay)

                TestAlertDialog(
                    messageBody = messageBody,
                    dismissText = dismissText,
                    onDismiss = { onShowExitConfirmation(event) },
                    onConfirm = {}
                )
            }

            TestNavigationEvent.SubmitOnSecondDevice -> {
                val messageBody = buildAnnotatedString {
                    append(stringResource(R.string.text_test_submit_second_device))
                }
                val dismissText = stringResource(R.string.proceed_text)
                val confirmText = stringResource(R.string.btn_cancel)

                // The proceed label is paired with onDismiss and the cancel label with onConfirm,
                // so the caller must read onShowExitConfirmation(SubmitOnSecondDevice) as
                // "proceed".
                TestAlertDialog(
                    messageBody = messageBody,
                    dismissText = dismissText,
                    confirmText = confirmText,
                    onDismiss = { onShowExitConfirmation(event) },
                    onConfirm = { onShowDiscardConfirmation(event) }
                )
            }

            TestNavigationEvent.Discard -> {
                val titleText = stringResource(R.string.text_test_discard_dialog_msg)
                val dismissText = stringResource(R.string.no_let_me_continue)
                val confirmText = stringResource(R.string.yes_discard)

                TestAlertDialog(
                    text = titleText,
                    dismissText = dismissText,
                    confirmText = confirmText,
                    onDismiss = { onShowExitConfirmation(event) },
                    onConfirm = { onShowDiscardConfirmation(event) },
                    isLoading = false
                )
            }

            is TestNavigationEvent.Submit -> {
                // The body is built from two nested plurals. For example, with
                // hasSkippedReviewQuestions true, skippedReviewCount 2 and skippedCount 5, the
                // review plural is chosen for quantity 2 with argument 2. That text then becomes
                // the second format argument of the skipped plural, chosen for quantity 5.
                val skipText = if (event.hasSkippedReviewQuestions) {
                    val skippedQueText = pluralStringResource(
                        R.plurals.f_skipped_review_questions,
                        event.skippedReviewCount,
                        event.skippedReviewCount
                    )
                    pluralStringResource(R.plurals.f_skipped_questions, event.skippedCount, event.skippedCount, skippedQueText)
                } else if (event.skippedCount > 0) {
                    // With skipped questions but none marked for review, the second format
                    // argument is an empty string instead of the review text.
                    pluralStringResource(R.plurals.f_skipped_questions, event.skippedCount, event.skippedCount, "")
                } else ""
                // When nothing is skipped, skipText stays empty and the dialog shows only this
                // title.
                val titleText = stringResource(R.string.text_submit_test_message)
                val dismissText = stringResource(R.string.submit_test)
                val confirmText = stringResource(R.string.btn_cancel)

                // The submit label is on onDismiss and cancel is on onConfirm, so
                // onShowExitConfirmation(Submit) is the path taken when the user submits.
                TestAlertDialog(
                    text = titleText,
                    messageBodyString = skipText,
                    dismissText = dismissText,
                    confirmText = confirmText,
                    onDismiss = { onShowExitConfirmation(event) },
                    onConfirm = { onShowDiscardConfirmation(event) }
                )
            }

            is TestNavigationEvent.TimeOver -> {
                // Unlike Submit, there is no skippedCount > 0 check here. A timed-out test
                // therefore always formats the skipped plural, even for a count of zero.
                val skipText = if (event.hasSkippedReviewQuestions) {
                    val skippedQueText = pluralStringResource(
                        R.plurals.f_skipped_review_questions,
                        event.skippedReviewCount,
                        event.skippedReviewCount
                    )
                    pluralStringResource(R.plurals.f_skipped_questions, event.skippedCount, event.skippedCount, skippedQueText)
                } else {
                    pluralStringResource(R.plurals.f_skipped_questions, event.skippedCount, event.skippedCount, "")
                }
                val titleText = stringResource(R.string.text_test_time_over_dialog_msg)
                val dismissText = stringResource(R.string.submit)
                val confirmText = stringResource(R.string.discard)

                // Submit is bound to onDismiss and discard to onConfirm, so the caller tells the
                // two apart through which callback fires with the TimeOver event.
                TestAlertDialog(
                    text = titleText,
                    messageBodyString = skipText,
                    dismissText = dismissText,
                    confirmText = confirmText,
                    onDismiss = { onShowExitConfirmation(event) },
                    onConfirm = { onShowDiscardConfirmation(event) }
                )
            }

            TestNavigationEvent.CustomModuleTimerExpired -> {
                val titleText = stringResource(R.string.cm_timer_expired_title)
                val messageBody = buildAnnotatedString {
                    append(stringResource(R.string.cm_timer_expired_desc))
                }
                val dismissText = stringResource(R.string.submit)
                val confirmText = stringResource(R.string.cm_timer_discard_test)

                // This is the only dialog in this function that passes isLoading = true.
                TestAlertDialog(
                    text = titleText,
                    messageBody = messageBody,
                    dismissText = dismissText,
                    confirmText = confirmText,
                    onDismiss = { onShowExitConfirmation(event) },
                    onConfirm = { onShowDiscardConfirmation(event) },
                    isLoading = true
                )
            }

            TestNavigationEvent.DiscardWarning -> {
                val titleText = stringResource(R.string.text_test_discard_dialog_msg)
                val bodyString = stringResource(R.string.discard_warning_test)
                val dismissText = stringResource(R.string.no_let_me_submit)
                val confirmText = stringResource(R.string.yes_discard)

                // This dialog reuses the Discard title but adds a warning body, and its dismiss
                // label offers to submit instead of continuing.
                TestAlertDialog(
                    text = titleText,
                    messageBodyString = bodyString,
                    dismissText = dismissText,
                    confirmText = confirmText,
                    onDismiss = { onShowExitConfirmation(event) },
                    onConfirm = { onShowDiscardConfirmation(event) },
                    isLoading = false
                )
            }

            TestNavigationEvent.GeneralError -> {
                val titleText = stringResource(R.string.text_general_error_title)
                val messageBody = buildAnnotatedString {
                    append(stringResource(R.string.error_test_timer_general_error_msg))
                }
                val dismissText = stringResource(R.string.exit)

                // With onConfirm empty, the single exit label reaches the caller only through
                // onShowExitConfirmation(GeneralError).
                TestAlertDialog(
                    text = titleText,
                    messageBody = messageBody,
                    dismissText = dismissText,
                    onDismiss = { onShowExitConfirmation(event) },
                    onConfirm = {}
                )
            }

            TestNavigationEvent.InternetError -> {
                val titleText = stringResource(R.string.error_test_timer_internet_error_title)
                val messageBody = buildAnnotatedString {
                    append(stringResource(R.string.error_test_timer_internet_error_msg))
                }
                val dismissText = stringResource(R.string.btn_retry)
                val confirmText = stringResource(R.string.exit)

                // Retry is paired with onDismiss and exit with onConfirm, so a retry arrives as
                // onShowExitConfirmation(InternetError).
                TestAlertDialog(
                    text = titleText,
                    messageBody = messageBody,
                    dismissText = dismissText,
                    confirmText = confirmText,
                    onDismiss = { onShowExitConfirmation(event) },
                    onConfirm = { onShowDiscardConfirmation(event) }
                )
            }

            TestNavigationEvent.ResultPrompt -> {
                // Both callbacks lead to the same result navigation, so every choice in the prompt
                // ends in the same place.
                ResultPromptDialog(
                    { onNavigateToResult() },
                    { onNavigateToResult() }
                )
            }

            is TestNavigationEvent.ErrorMessage -> {
                // This title is the event's own message and is shown as given, unlike every other
                // dialog title here, which comes from a string resource.
                val titleText = event.message
                val dismissText = stringResource(R.string.btn_retry)
                val confirmText = stringResource(R.string.btn_cancel)

                TestAlertDialog(
                    text = titleText,
                    dismissText = dismissText,
                    confirmText = confirmText,
                    onDismiss = { onShowExitConfirmation(event) },
                    onConfirm = { onShowDiscardConfirmation(event) }
                )
            }

            TestNavigationEvent.NavigateBack -> {
                // CompositionLocal values can only be read during composition, so the owner is
                // captured here before the coroutine starts. It may be null, in which case the
                // safe calls skip the back press and only onNavigateToResult runs.
                val backPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
                // With a constant key, the effect runs once when this branch enters composition
                // and is not restarted by recomposition. NavigateBack, OpenTest, NavigateHome and
                // ExitToModule each end their effect with onNavigateToResult.
                LaunchedEffect(true) {
                    backPressedDispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
                    onNavigateToResult()
                }
            }

            is TestNavigationEvent.OpenTest -> {
                // The context is read during composition so the effect body can use it to build
                // and start the next intent.
                val context = LocalContext.current
                LaunchedEffect(true) {
                    // The current activity is asked to finish before the replacement is started,
                    // and the context captured above is still used afterwards to start it.
                    onFinishActivity()
                    // The screen to reopen depends on where the test was started from
                    val intent = when (returnTo) {
                        // Only the custom-module branch passes event.extra, and the magic-module
                        // branch uses neither the test id nor the reattempt flag. The default
                        // branch wraps testId and isReattempt in TestLaunchArgs.
                        ParentType.PARENT_TYPE_CUSTOM_MODULE ->
                            CustomModuleTestActivity.newIntent(context, event.testId, event.extra)
                        ParentType.PARENT_MAGIC_MODULE ->
                            MagicModuleActivity.newIntent(context)
                        else ->
                            TestActivity.newIntent(context, TestLaunchArgs(event.testId, event.isReattempt))
                    }
                    context.startActivity(intent)
                    onNavigateToResult()
                }
            }

            // Nothing is rendered for None, so the screen shows no dialog and runs no effect.
            TestNavigationEvent.None -> {
            }

            TestNavigationEvent.Finish -> {
                // This call is made directly during composition rather than inside an effect, so
                // it runs again on every recomposition while the event stays Finish.
                onFinishActivity()
            }

            TestNavigationEvent.TestExpired -> {
                val titleText = stringResource(R.string.test_ended)
                val messageBody = buildAnnotatedString {
                    append(stringResource(R.string.expired_test_desc))
                }
                val dismissText = stringResource(R.string.go_back_to_home)

                // Only the "go back to home" label is given. Home navigation, if any, is left to
                // the caller's handling of onShowExitConfirmation(TestExpired).
                TestAlertDialog(
                    text = titleText,
                    messageBody = messageBody,
                    dismissText = dismissText,
                    onDismiss = { onShowExitConfirmation(event) },
                    onConfirm = {}
                )
            }

            is TestNavigationEvent.Completed -> {
                val titleText = stringResource(R.string.test_completion_title)
                val messageBody = buildAnnotatedString {
                    append(stringResource(R.string.test_completion_message))
                }
                val dismissText = stringResource(R.string.btn_ok)

                // Completed is matched by type, but none of its properties are read; the dialog
                // text comes entirely from resources.
                TestAlertDialog(
                    text = titleText,
                    messageBody = messageBody,
                    dismissText = dismissText,
                    onDismiss = { onShowExitConfirmation(event) },
                    onConfirm = {}
                )
            }

            TestNavigationEvent.NavigateHome -> {
                // The Unit key gives the same run-once behaviour as the true keys used in the
                // other effects; home navigation comes first and the result callback second.
                LaunchedEffect(Unit) {
                    onNavigateHome()
                    onNavigateToResult()
                }
            }

            TestNavigationEvent.ExitToModule -> {
                val context = LocalContext.current
                LaunchedEffect(true) {
                    onFinishActivity()
                    // Only the custom-module parent gets a new activity, opened with default
                    // CustomModuleArgs. For the magic-module and test parent types, the current
                    // activity just finishes.
                    if (returnTo == ParentType.PARENT_TYPE_CUSTOM_MODULE) {
                        context.startActivity(CustomModuleActivity.newIntent(context, CustomModuleArgs()))
                    }
                    onNavigateToResult()
                }
            }

            is TestNavigationEvent.ShowToast -> {
                val context = LocalContext.current
                LaunchedEffect(true) {
                    // Showing the toast inside the effect keeps it to one toast per entry into
                    // this branch, not one per recomposition. Unlike the navigation effects, it
                    // does not call onNavigateToResult.
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
            }
        }
    }
}
