/*
 * Renders the review screen for a set of plans, choosing between a spinner, a result view, a
 * question grid and a single-question view. ReviewViewModel holds the data and exposes flows that
 * are collected here. The caller holds the view mode and gets requested changes through
 * onHideResult. Answers reach the view model from the grid or from broadcasts caught by a
 * ReviewAnswerReceiver that is registered while the context lives, and tag state is sent back out
 * through ReviewAnswerReceiver.dispatch. A TimestampWatcher runs while the screen is shown and
 * reaches onNext through ReviewSelectionCallback.
 */
package x

import android.content.Context
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.reviewHint
import com.aldarel.ui.test.testReview.ReviewViewModel

@Composable
fun MainReviewScreen(
    modifier: Modifier = Modifier,
    plans: List<String>,
    id: String,
    contentType: ContentType,
    hasNextQuestion: Boolean = false,
    hasPreviousQuestion : Boolean = false,
    viewMode : ReviewViewMode,
    showError: Boolean = true,
    showLoading: Boolean,
    onShowResult: () -> Unit,
    onHideResult: (ReviewViewMode) -> Unit,
    onNext: () -> Unit,
    onPrev: (Boolean) -> Unit){

    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same one
    // outlives recomposition and is shared by every effect and callback below.
    val viewModel: ReviewViewModel = viewModel()
    val chats by viewModel.eventState.collectAsState()
    val loading by viewModel.loadingState.collectAsState()
    val context = LocalContext.current


    // Wrapping viewMode in a State lets the long-lived watcher callback and the plans effect read
    // the current mode instead of the value they captured when they started.
    val mode = rememberUpdatedState(viewMode)
    // Recomputed whenever viewMode or chats changes. It is true only in SELECTION_MODEL once the
    // answer is partial, correct or wrong, and that is what shows UserAnswersBar.
    val editing = remember(viewMode, chats) {
        mutableStateOf(viewMode == ReviewViewMode.SELECTION_MODEL &&
            (chats.isPartial() || chats.isCorrect() || chats.isWrong()))
    }
    val checking = viewModel.tagState.collectAsState().value

    // Keeps the view model's flag in step with the caller, on first composition and on every
    // change.
    LaunchedEffect(key1 = hasNextQuestion) {
        viewModel.setHasNextQuestion(hasNextQuestion)
    }

    // Reports each change of the editing flag to the caller, including its initial value.
    LaunchedEffect(key1 = editing.value) {
        onPrev(editing.value)
    }

    // Reloads only when plans changes, and id and the mode are read at that moment.
    // NON_SELECTION_MODE with showError false passes -1, while SELECTION_MODEL or showError true
    // passes 0.
    LaunchedEffect(key1 = plans) {
        viewModel.load(plans, id, if (mode.value != ReviewViewMode.SELECTION_MODEL &&
            !showError) -1 else 0)
    }

    // Runs for each new tag value. A non-null pair is broadcast with its first and second parts,
    // and onClear is called whether or not the value was null.
    LaunchedEffect(key1 = checking) {
        checking?.let { ReviewAnswerReceiver.dispatch(context, it.first, it.second) }
        viewModel.onClear()
    }


    // Registers the answer receiver on this context and unregisters it through ReceiverDisposable
    // when the context changes or the screen leaves composition. On API 34 and higher,
    // RECEIVER_NOT_EXPORTED keeps out broadcasts from other apps.
    DisposableEffect(context) {
        val receiver = ReviewAnswerReceiver(ReviewAnswerHandler(viewModel, contentType))

        if (Build.VERSION.SDK_INT >= 34) {
            context.registerReceiver(receiver, ReviewAnswerReceiver.intentFilter(), Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, ReviewAnswerReceiver.intentFilter())
        }
        ReceiverDisposable(context, receiver)
    }

    // Drawn in every state, ahead of the spinner or content. onHandled tells the view model that
    // the current status was handled.
    ReviewStatusContent(
        status = viewModel.statusState.collectAsState().value,
        onHandled = { viewModel.onStatusHandled() })

    // Watches for the trigger while the screen is shown; the callback reads the latest view mode.
    val latestOnNext = rememberUpdatedState(onNext)
    DisposableEffect(Unit) {
        // Created once; the callback forwards to the latest onNext passed in.
        val timestamp = TimestampWatcher(context, ReviewSelectionCallback(context, { latestOnNext.value() }, mode))
        timestamp.start()
        TimestampDisposable(timestamp)
    }

    // While loading, a full-screen spinner replaces all content, including the answer bar.
    if (loading) {
        Box(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else {
        Box(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.Center) {
            // Sits over the content that follows in the same centred Box. onAnswer calls onNext
            // before submit, so the caller moves on before the view model submits.
            if (editing.value) {
                UserAnswersBar(
                    isAnswered = chats.isCorrect(),
                    isPartial= chats.isPartial(),
                    isIncorrect = chats.isWrong(),
                    onCancel = { viewModel.dismiss() },
                    onAnswer = { onNext()
                        viewModel.submit() },
                    onTryAgain = { viewModel.retry() }
                )
            }
            if (showError) {
                // Back leaves the result view by asking for NON_SELECTION_MODE and then calling
                // onShowResult.
                BackHandler {
                    onHideResult(ReviewViewMode.NON_SELECTION_MODE)
                    onShowResult()
                }
                ReviewResultContent(
                    Modifier.fillMaxSize(), plans, chats.selectedIndex(), id, showLoading, contentType,
                    hasNextQuestion) { index ->
                    viewModel.selectQuestion(index)
                    // Picking a question in the result view selects it and asks for
                    // SELECTION_MODEL.
                    onHideResult(ReviewViewMode.SELECTION_MODEL)
                }
            } else {
                // Two panes appear only on an expanded window with hasPreviousQuestion set;
                // otherwise view mode picks one pane.
                val isExpanded = currentWindowType() == WindowType.Expanded && hasPreviousQuestion
                if (isExpanded) {
                    // Weights 2 and 1 give the question pane two thirds of the width and the grid
                    // one third, split by a 1 dp divider.
                    Row(modifier = modifier) {
                        if (viewMode == ReviewViewMode.SELECTION_MODEL) {
                            ReviewQuestionContent(
                                Modifier.fillMaxSize().weight(2f), plans, chats.selectedIndex(),
                                chats.currentId(), contentType, showLoading, hasNextQuestion) { index ->
                                viewModel.selectQuestion(index)
                            }
                        } else {
                            Column(
                                modifier = Modifier.fillMaxSize().weight(2f),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally) {
                                Image(
                                    painter = painterResource(R.drawable.touch_app_rv),
                                    contentDescription = null
                                )
                                Spacer(modifier = Modifier.height(28.dp))
                                Text(
                                    text = "Select a MCQ to view here",
                                    color = MarrowTheme.colors.content,
                                    style = MaterialTheme.typography.reviewHint
                                )
                            }
                        }
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .width(1.dp)
                                .background(MarrowTheme.colors.divider)
                        )
                        // Choosing a grid item selects it and asks for SELECTION_MODEL. Answers
                        // given here call answer without the true argument that
                        // ReviewAnswerHandler passes.
                        ReviewQuestionGrid(
                            Modifier.weight(1f),
                            viewModel.reviewItems,
                            chats.selectedIndex(),
                            contentType,
                            { index ->
                                viewModel.selectQuestion(index)
                                onHideResult(ReviewViewMode.SELECTION_MODEL)
                            },
                            { answer, questionId -> viewModel.answer(questionId, answer, type = contentType) }
                        )
                    }
                } else if (viewMode == ReviewViewMode.SELECTION_MODEL) {
                    // In the single-pane layout, back returns from the question to the grid by
                    // asking for NON_SELECTION_MODE.
                    BackHandler {
                        onHideResult(ReviewViewMode.NON_SELECTION_MODE)
                    }
                    ReviewQuestionContent(
                        Modifier.fillMaxSize(), plans, chats.selectedIndex(), id, contentType, showLoading,
                        hasNextQuestion) { index ->
                        viewModel.selectQuestion(index)
                    }
                } else {
                    ReviewQuestionGrid(
                        Modifier.fillMaxSize(),
                        viewModel.reviewItems,
                        chats.selectedIndex(),
                        contentType,
                        { index ->
                            viewModel.selectQuestion(index)
                            onHideResult(ReviewViewMode.SELECTION_MODEL)
                        },
                        { answer, questionId -> viewModel.answer(questionId, answer, type = contentType) }
                    )
                }
            }
        }
    }
}
