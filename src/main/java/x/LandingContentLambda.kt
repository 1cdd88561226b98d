/*
 * Renders the bookmark landing screen from two view model flows: frame state drives the layout and
 * entry state carries one-off messages. While composed, it keeps a local broadcast receiver
 * registered and forwards observed signals to the view model as events. While loading, it shows
 * only a spinner. Otherwise it passes the screen callbacks that go back, open details, or post
 * events. A pending Show message is displayed from a launched effect and then acknowledged to the
 * view model.
 */
package x

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.aldarel.ui.bookmark.landing.BookmarkLandingViewModel

internal val LandingContentLambda: @Composable () -> Unit = {
    val ctx = LocalContext.current
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val bookmarkLandingViewModel: BookmarkLandingViewModel = viewModel()
    val uiState = bookmarkLandingViewModel.frameState().collectAsState().value
    val oneOff = bookmarkLandingViewModel.entryState().collectAsState().value
    // Keeps the bookmark receiver registered while this content is shown
    DisposableEffect(ctx, RegisterReceiverFunction(ctx, bookmarkLandingViewModel))
    ObserveSignals(onSignal = ItemClickLambda(bookmarkLandingViewModel))
    if (uiState.isLoading) {
        // While isLoading is true, only a 32 by 32 dp spinner, centred in the full area, is drawn,
        // and no screen callbacks are built.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(32.dp, 32.dp))
        }
    } else {
        Box {
            // The callbacks are positional: a back action, a type opener, a two-string folder
            // opener and a no-argument opener, in the same order the preview uses.
            BookmarkLandingScreen(
                uiState,
                DisposeCallbackLambda(backDispatcher),
                OpenFactoryLambda(ctx, bookmarkLandingViewModel),
                StartActivityLambda(ctx, bookmarkLandingViewModel),
                StartActivityNoArgsLambda(ctx, bookmarkLandingViewModel),
            )
        }
    }
    when (oneOff) {
        is OneOffEvent.Show -> {
            // With Unit as the key, the effect starts once when this branch enters composition and
            // is not restarted on recomposition while the entry stays Show.
            LaunchedEffect(Unit, LandingSuspendLambda(ctx, oneOff))
            // The post runs during composition, so it repeats on every recomposition for as long
            // as the entry state is still Show.
            bookmarkLandingViewModel.post(BookmarkLandingEvent.MessageShown)
        }
        OneOffEvent.None -> {}
    }
}
