/*
 * Lays out a test-taking screen: a header and paged question content stacked in a column, with a
 * dimming scrim, a bottom bar, a transient message and a slide-up navigation sheet layered above
 * them by zIndex. Everything shown comes from TestPlayState, and every user action is passed up
 * through the callbacks. The only local state is the rejection message and whether it is visible.
 * When the bottom bar rejects a submit, the layout picks a message, closes the menu if it is open,
 * shows the message for four seconds and then forwards the reason.
 */
package testplay

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.torrerix.R
import kotlinx.coroutines.delay

@Composable
fun TestPlayLayout(
    modifier: Modifier = Modifier,
    state: TestPlayState,
    onOptionClick: (String, Int) -> Unit,
    onQuestionAction: (String) -> Unit,
    onOptionToggle: (String, Boolean) -> Unit,
    onPageChange: (Int) -> Unit,
    onMenuToggle: () -> Unit,
    onMarkChange: (Boolean) -> Unit,
    onOptionSelect: (TestOption) -> Unit,
    onSheetDismiss: () -> Unit,
    onQuestionSelect: (Int) -> Unit,
    onContentClick: () -> Unit,
    onPrevious: () -> Unit,
    onSubmit: () -> Unit,
    onNext: () -> Unit,
    onGroupSelect: (QuestionGroup) -> Unit,
    onSubmitRejected: (String) -> Unit,
) {

    // Local UI state, kept across recompositions by remember; the caller never sees it.
    var showMessage by remember { mutableStateOf(false) }

    // -1 means no message chosen yet, and the check before TestPlayMessage hides the message until
    // a reason maps to a string resource.
    var messageRes by remember { mutableStateOf(-1) }

    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .padding(bottom = 40.dp)
        ) {
            TestPlayHeader(
                Modifier.fillMaxWidth(),
                if (state.currentGroup == null) {
                    // Without groups the header shows the plain index and the overall count.
                    state.currentIndex
                } else {
                    // Inside a group the shown number is global: with questionOffset 10 and
                    // currentIndex 2 the header gets 12, while the total on the next argument is
                    // only the group's questionCount.
                    state.currentGroup.questionOffset + state.currentIndex
                },
                if (state.currentGroup == null) {
                    state.questionCount
                } else {
                    state.currentGroup.questionCount
                },
                state.time,
                state.timerEnabled,
                state.answers.size,
                state.currentGroup,
                state.questionIds.size,
                state.groups.size,
            )

            TestPlayContent(
                Modifier.fillMaxSize(),
                state.currentIndex,
                state.questionIds,
                state.currentQuestionId,
                state.questionState,
                onContentClick,
                onOptionClick,
                onQuestionAction,
                onOptionToggle,
                onPageChange,
            )
        }

        // Dimmed layer over the content while the menu is open; tapping it toggles the menu
        if (state.isMenuOpen) {
            // The scrim's zIndex 3 puts it above the column but below the bottom bar (6), so the
            // bar stays usable while the rest is blocked.
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(3f)
                    .clickable { onMenuToggle() },
                color = Color.Black.copy(alpha = 0.65f),
            ) {}
        }

        // The second boolean from the end marks the last question of a group: with questionCount 5
        // this holds at currentIndex 4, and it is always false when there is no group.
        TestPlayBottomBar(
            Modifier
                .align(Alignment.BottomStart)
                .zIndex(6f),
            state.isMenuOpen,
            state.isMarked,
            state.selectedOption,
            onMenuToggle,
            onMarkChange,
            onOptionSelect,
            onPrevious,
            onSubmit,
            onNext,
            state.questionState,
            state.currentGroup != null && state.currentGroup.questionCount - 1 == state.currentIndex,
            state.currentGroup != null,
        ) { reason ->
            // Picks the message that explains why submitting is not possible
            if (reason == "left_menu") {
                messageRes = R.string.testCannotSubmitMessage
            } else if (reason == "last_question") {
                // For "last_question" with no current group, messageRes keeps its old value, so
                // the old message or none at all is shown.
                val group = state.currentGroup
                if (group != null) {
                    // Chooses between the two messages by whether this group is the last one in
                    // state.groups.
                    messageRes = if (isLastGroup(state.groups, group)) {
                        R.string.testCannotSubmitLastGroup
                    } else {
                        R.string.testCannotSubmitLastQuestion
                    }
                }
            }
            // The menu is closed first, so its scrim does not stay over the message.
            if (state.isMenuOpen) {
                onMenuToggle()
            }
            showMessage = true
            // The reason is forwarded after the local message state is set, whatever value it has.
            onSubmitRejected(reason)
        }

        // Hides the message again after four seconds
        LaunchedEffect(showMessage) {
            // The effect is keyed on showMessage, so it restarts when the flag turns true; setting
            // it to false restarts it once more, and this check ends that run.
            if (!showMessage) {
                return@LaunchedEffect
            }
            // A second rejection within these four seconds leaves showMessage true, so the effect
            // is not restarted and the timer is not extended.
            delay(4000L)
            showMessage = false
        }

        // The message is raised 72dp from the bottom edge, so it sits above the bottom bar, which
        // is anchored at BottomStart.
        if (showMessage && messageRes != -1) {
            TestPlayMessage(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 72.dp),
                stringResource(messageRes),
            )
        }

        // zIndex 8 puts the sheet above the bar and the scrim; it slides in from its own full
        // height below and slides back out the same way.
        AnimatedVisibility(
            visible = state.navigationSheet is NavigationSheetState.Shown,
            modifier = Modifier.zIndex(8f),
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it }),
        ) {
            TestPlayNavigationSheet(
                timerEnabled = state.timerEnabled,
                time = state.time,
                filter = state.navigationSheet.filter,
                currentIndex = state.currentIndex,
                onDismiss = onSheetDismiss,
                onQuestionSelect = onQuestionSelect,
                onSubmit = onSubmit,
                currentGroup = state.currentGroup,
                groups = state.groups,
                onGroupSelect = onGroupSelect,
                onSubmitRejected = onSubmitRejected,
            )
        }
    }
}
