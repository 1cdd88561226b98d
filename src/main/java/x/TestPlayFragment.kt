/*
 * Builds the test playback screen in Compose from a view model's state flows, turning each user
 * action into a TestPlayViewModelItem event passed to onEvent. The main layout reads loading, UI
 * and panel state, then stacks the player screen, an optional panel and a blocking loader in one
 * Box, so later children draw over earlier ones. Back presses are intercepted only while a session
 * is connected and no panel is shown. The host's two click callbacks go straight to the panel and
 * never reach the view model.
 */
package x

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torrerix.designsystem.theme.AppTheme
import com.aldarel.ui.test.testplay.TestPlayViewModel

@Composable
fun TestPlayMainLayout(onSecondaryClick: () -> Unit, onPrimaryClick: () -> Unit) {
    AppTheme {
        StatusBarColor()
        // viewModel() returns the instance held by the current ViewModelStoreOwner, so
        // recompositions keep reading the same flows.
        val vm: TestPlayViewModel = viewModel()
        val isLoading = vm.isLoading.collectAsState().value
        val rtspClientSessionInfoUiState = vm.uiState.collectAsState().value
        LifecycleEventListener { event ->
            vm.onEvent(TestPlayViewModelItem.LifecycleChanged(event))
        }
        // The dialog stays composed until the view model clears showDialog; dismissing only sends
        // DismissDialog.
        if (rtspClientSessionInfoUiState.showDialog) {
            TestPlayDialog {
                vm.onEvent(TestPlayViewModelItem.DismissDialog)
            }
        }
        Box {
            // The player screen is composed only once a url exists; before that the loader below
            // paints an opaque background instead.
            if (rtspClientSessionInfoUiState.url.isNotEmpty()) {
                TestPlayScreen(
                    Modifier.fillMaxSize(),
                    rtspClientSessionInfoUiState,
                    { key, value -> vm.onEvent(TestPlayViewModelItem.IntOptionChanged(key, value)) },
                    { text -> vm.onEvent(TestPlayViewModelItem.TextChanged(text)) },
                    { key, enabled -> vm.onEvent(TestPlayViewModelItem.OptionToggled(key, enabled)) },
                    { value -> vm.onEvent(TestPlayViewModelItem.ValueSelected(value)) },
                    { vm.onEvent(TestPlayViewModelItem.ToggleFullScreen) },
                    { checked -> vm.onEvent(TestPlayViewModelItem.SwitchChanged(checked)) },
                    { request -> vm.onEvent(TestPlayViewModelItem.RequestSelected(request)) },
                    { vm.onEvent(TestPlayViewModelItem.Refresh) },
                    { index -> vm.onEvent(TestPlayViewModelItem.IndexSelected(index)) },
                    { vm.onEvent(TestPlayViewModelItem.Play) },
                    { vm.onEvent(TestPlayViewModelItem.Pause) },
                    { vm.onEvent(TestPlayViewModelItem.Stop) },
                    { vm.onEvent(TestPlayViewModelItem.Reconnect) },
                    { line -> vm.onEvent(TestPlayViewModelItem.MessageLineSent(line)) },
                    { text -> vm.onEvent(TestPlayViewModelItem.TextSubmitted(text)) }
                )
            }

            // Panel state is read here because it decides both whether back is intercepted and
            // whether the panel is drawn.
            val send = vm.panelState.collectAsState().value
            // Back leaves full screen first, otherwise it is forwarded to the view model
            BackHandler(
                rtspClientSessionInfoUiState.sessionStatus == SessionStatus.Connected &&
                    send == PanelState.Hidden
            ) {
                if (rtspClientSessionInfoUiState.isFullScreen) {
                    vm.onEvent(TestPlayViewModelItem.ToggleFullScreen)
                    // This return leaves only the lambda, so leaving full screen never also sends
                    // BackPressed.
                    return@BackHandler
                }
                if (send !is PanelState.Progress) {
                    vm.onEvent(TestPlayViewModelItem.BackPressed)
                }
            }

            // Drawn after the screen, the panel overlays it; its primary and secondary clicks call
            // the host callbacks directly.
            if (send != PanelState.Hidden) {
                TestPlayPanel(
                    Modifier.fillMaxSize(),
                    rtspClientSessionInfoUiState.panelContent,
                    send,
                    { state -> vm.onEvent(TestPlayViewModelItem.OpenPanel(state)) },
                    { state -> vm.onEvent(TestPlayViewModelItem.UpdatePanel(state)) },
                    onPrimaryClick,
                    { vm.onEvent(TestPlayViewModelItem.ClosePanel) },
                    onSecondaryClick
                )
            }

            // As the last child, the loader covers both the screen and the panel while loading.
            if (isLoading) {
                // For example, an empty url passes true and fully hides the layout; a set url
                // passes false and leaves the player visible under a dark scrim.
                BlockingLoader(rtspClientSessionInfoUiState.url.isEmpty())
            }
        }
    }
}

/**
 * The flag only selects the backdrop: true gives the theme's opaque background, false gives black
 * at 0.65 alpha.
 */
@Composable
fun BlockingLoader(isLoading: Boolean) {
    // The click handler without indication swallows touches meant for the content underneath
    Box(
        modifier = Modifier
            .background(if (isLoading) MaterialTheme.colorScheme.background else Color.Black.copy(alpha = 0.65f))
            .fillMaxSize()
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
            .padding(10.dp),
        contentAlignment = Alignment.Center
    ) {
        // The spinner is centred by contentAlignment, kept at least 10dp from the edges by the
        // padding.
        CircularProgressIndicator()
    }
}
