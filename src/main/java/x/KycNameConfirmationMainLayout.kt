/*
 * Renders the KYC name confirmation screen from KycNameConfirmationViewModel state and turns
 * upload results into one-time side effects. User actions and local broadcasts from the upload
 * service become KycNameEvent values sent to the view model. Its uiState and isLoading flows come
 * back through collectAsState and drive recomposition. Each status branch runs a LaunchedEffect
 * keyed on Unit, so its work runs once while that branch stays composed.
 */
package x

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.torrerix.R
import com.aldarel.ui.settings.kyc.name.KycNameConfirmationViewModel
import com.torrerix.bgservices.imageupload.ImageUploadService

@Composable
fun KycNameConfirmationMainLayout(
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so state survives
    // recomposition and configuration changes.
    val viewModel: KycNameConfirmationViewModel = viewModel()
    val context = LocalContext.current

    // Register for broadcasts from the service
    DisposableEffect(Unit) {
        // Only broadcasts whose sender is "KycImageUploadService" are handled; any status other
        // than the pass or no-internet values is treated as a failure.
        val receiver = object : UploadStatusReceiver() {
            override fun onStatusReceived(sender: String, status: String) {
                if (sender == "KycImageUploadService") {
                    if (status == "KycImageUploadPass") {
                        viewModel.onEvent(KycNameEvent.UploadSucceeded)
                    } else if (status == "KycNoInternet") {
                        val message = context.getString(R.string.app_error_no_internet)
                        showToast(context, message)
                        viewModel.onEvent(KycNameEvent.UploadFailed)
                    } else {
                        viewModel.onEvent(KycNameEvent.UploadFailed)
                        showToast(context, context.getString(R.string.upload_failed))
                    }
                }
            }

            override fun onReceive(context: Context?, intent: Intent?) {
                super.onReceive(context, intent)
            }
        }
        // Keyed on Unit, so the receiver registers once when the screen enters composition;
        // onDispose unregisters it so the receiver does not outlive the screen.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, receiver.createIntentFilter())

        onDispose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }
    }

    // Collect StateFlows
    val uiState = viewModel.uiState.collectAsState().value
    // Loading is a separate flow from uiState, so the overlay can toggle without a new uiState
    // value.
    val isLoading = viewModel.isLoading.collectAsState().value

    // Arguments are positional and must match the scaffold's parameter order; the last callback
    // goes straight to onConfirm without passing through the view model.
    KycNameConfirmationScaffold(
        Modifier.fillMaxSize(),
        uiState.firstName,
        uiState.lastName,
        uiState.fullName,
        uiState.imageUri,
        { viewModel.onEvent(KycNameEvent.Submit) },
        { name -> viewModel.onEvent(KycNameEvent.NameChanged(name)) },
        uiState.selectedIndex,
        { onConfirm() }
    )

    // The dialog stays while the flag is true; whether confirm or dismiss hides it is decided by
    // the view model.
    AnimatedVisibility(uiState.isConfirmDialogVisible) {
        NameConfirmationDialog(
            uiState.fullName,
            { viewModel.onEvent(KycNameEvent.ConfirmName) },
            { viewModel.onEvent(KycNameEvent.DismissDialog) }
        )
    }

    if (isLoading) {
        LoadingOverlay()
    }

    // React to the current upload status; failures are shown once and then reset
    when (val status = uiState.uploadStatus) {
        KycUploadStatus.Idle -> {}
        // This status is not reset here; the toast and onBack run once per entry into this branch.
        KycUploadStatus.UploadSuccess -> {
            val message = stringResource(R.string.thanks_for_uploading)
            LaunchedEffect(Unit) {
                showToast(context, message)
                onBack()
            }
        }
        // Also left unreset, so onRetry fires once each time the status becomes RetryRequested.
        KycUploadStatus.RetryRequested -> {
            LaunchedEffect(Unit) {
                onRetry()
            }
        }
        KycUploadStatus.NameUpdateFailed -> {
            // stringResource is a composable call, so the text is read before the effect rather
            // than inside its coroutine.
            val message = stringResource(R.string.name_update_failed)
            LaunchedEffect(Unit) {
                showToast(context, message)
                viewModel.onEvent(KycNameEvent.ResetStatus)
            }
        }
        KycUploadStatus.InvalidNameCharacters -> {
            val message = stringResource(R.string.error_only_english_characters_for_name)
            LaunchedEffect(Unit) {
                showToast(context, message)
                viewModel.onEvent(KycNameEvent.ResetStatus)
            }
        }
        // Starts ImageUploadService with an intent that carries no extras; its result arrives
        // later through the receiver registered above.
        KycUploadStatus.StartUpload -> {
            val message = stringResource(R.string.check_notification)
            LaunchedEffect(Unit) {
                showToast(context, message)
                val intent = Intent(context, ImageUploadService::class.java)
                context.startService(intent)
                viewModel.onEvent(KycNameEvent.ResetStatus)
            }
        }
        is KycUploadStatus.Error -> {
            LaunchedEffect(Unit) {
                showToast(context, status.message)
                viewModel.onEvent(KycNameEvent.ResetStatus)
            }
        }
        else -> {}
    }
}
