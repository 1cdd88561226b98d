/*
 * Shows one multiple-choice question in Compose. McqPlay gets a TestMcqViewModel, asks it to load
 * the question and options, and draws whatever its state flow holds: a spinner while loading,
 * nothing on error, and TestBodyLayout on success. TestBodyLayout stacks the question text, an
 * optional image, optional HTML, the option list and, for some screen types, a guess checkbox with
 * a back button. Each user action there first calls the caller's callback and then the matching
 * view-model method, so outer handlers hear of the event before the view model changes its own
 * state.
 */
package x

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torrerix.designsystem.theme.MarrowTheme
import com.aldarel.ui.test.testplay.TestMcqViewModel

@Composable
fun McqPlay(
    modifier: Modifier = Modifier,
    question: String,
    options: String,
    onBack: () -> Unit,
    optionScreenType: ParentType = ParentType.PARENT_TYPE_TEST,
    onNext: (String, Int) -> Unit,
    onMarkTest: (String) -> Unit,
    onToggleMark: (String, Boolean) -> Unit,
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recomposition
    // keeps the same view model and its state.
    val vm: TestMcqViewModel = viewModel()
    // Keyed on Unit, the load runs once when McqPlay enters composition; a later change to
    // question or options does not trigger a reload.
    LaunchedEffect(Unit) {
        vm.loadMcq(question, options)
    }
    // collectAsState makes each new value of the view model's state recompose this function and
    // choose a branch below.
    val state = vm.state.collectAsState()
    when (val mcqState = state.value) {
        is mcqStatus.success -> {
            // The scroll state is remembered only inside the success branch, so if the state
            // leaves success and comes back, the scroll position starts at the top again.
            val scrollState = rememberScrollState()
            // The question string passed to McqPlay serves as selectedMcqId, the id that every
            // outer callback receives.
            TestBodyLayout(
                modifier = modifier.verticalScroll(scrollState),
                mcqBody = mcqState.data,
                onNext = onNext,
                selectedMcqId = question,
                onMarkTest = onMarkTest,
                optionScreenType = optionScreenType,
                onToggleMark = onToggleMark,
                onBack = onBack,
                onOptionSelected = { vm.selectOption(it) },
                onClearSelection = { vm.clearSelection() },
                onGuessChange = { vm.setGuess(it) }
            )
        }
        is mcqStatus.loading -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // A fixed 32 by 32 dp spinner is centred in a box that fills the available space.
                CircularProgressIndicator(modifier = Modifier.size(32.dp, 32.dp))
            }
        }
        is mcqStatus.error -> {}
    }

}
@Composable
fun TestBodyLayout(
    modifier: Modifier,
    mcqBody: McqData,
    onNext: (String, Int) -> Unit,
    selectedMcqId: String,
    onMarkTest: (String) -> Unit,
    optionScreenType: ParentType,
    onToggleMark: (String, Boolean) -> Unit,
    onBack: () -> Unit,
    onOptionSelected: (Int) -> Unit,
    onClearSelection: () -> Unit,
    onGuessChange: (Boolean) -> Unit,
) {
    Column(modifier = modifier) {
        Text(
            text = mcqBody.question,
            style = MaterialTheme.typography.subtitle1,
            color = MaterialTheme.colors.onSurface
        )

        // When imageUrl is empty, both the spacer and the image are skipped, so no gap is left
        // above the HTML.
        if (mcqBody.imageUrl.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            McqAsyncImage(
                ImageUrl = mcqBody.imageUrl,
                modifier = Modifier.wrapContentHeight()
                    .background(MaterialTheme.colors.surface)
            )
        }

        if (mcqBody.html.isNotEmpty()) {
            Spacer(Modifier.height(20.dp))
            McqWebView(
                modifier = Modifier.fillMaxWidth(),
                html = mcqBody.html,
                isSelectable = true
            )
        }

        Spacer(Modifier.weight(1f))
        Spacer(Modifier.height(32.dp))

        // Picking option 2 calls onNext(selectedMcqId, 2) and then vm.selectOption(2). Clearing
        // calls onMarkTest(selectedMcqId) and then vm.clearSelection().
        TestOptionList(
            options = mcqBody.options,
            selectedIndex = mcqBody.selectedIndex,
            onOptionSelected = { index ->
                onNext(selectedMcqId, index)
                onOptionSelected(index)
            },
            onClear = {
                onMarkTest(selectedMcqId)
                onClearSelection()
            }
        )

        Spacer(Modifier.height(20.dp))

        // The guess toggle is not shown for custom and magic modules
        if (optionScreenType != ParentType.PARENT_TYPE_CUSTOM_MODULE &&
            optionScreenType != ParentType.PARENT_MAGIC_MODULE
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The box is ticked from mcqBody.isGuessed, so it shows the view model's state. A
                // toggle reports onToggleMark(selectedMcqId, checked) and then
                // vm.setGuess(checked).
                LabeledCheckbox(
                    textColor = MarrowTheme.colors.textPrimary,
                    uncheckedColor = MarrowTheme.colors.border,
                    checkedColor = MaterialTheme.colors.primary,
                    checkmarkColor = MaterialTheme.colors.onPrimary,
                    checked = mcqBody.isGuessed,
                    onCheckedChange = { checked ->
                        onToggleMark(selectedMcqId, checked)
                        onGuessChange(checked)
                    },
                    text = "Guess Answer",
                    showBorder = false
                )
                // The back button sits inside the guess row, so custom and magic module screens
                // show no back button from this layout.
                IconButton(onClick = { onBack() }) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = null
                    )
                }
            }
        }

        Spacer(Modifier.height(20.dp))
    }
}
