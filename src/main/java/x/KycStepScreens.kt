package x

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.aldarel.ui.settings.kyc.authbridge.KycAuthBridgeViewModel
import com.aldarel.data.user.remote.model.ProCallbackRequestBody
import com.torrerix.R
import com.torrerix.TrainingApplication
import com.torrerix.ui.dialogs.CallbackDialog
import com.torrerix.ui.dialogs.ContactUsDialog
import com.torrerix.ui.utils.AnalyticsUtils
import dialog.ImageDeleteConfirmationDialog
import kotlinx.coroutines.CoroutineScope

/** The KYC document: Aadhaar (3), passport (1) or voter ID (2); its title and type go to [onApply]. */
@Composable
fun DocumentSelectionContent(kycStatus: Int, onBack: () -> Unit, onApply: (String, Int) -> Unit) {
    val documents = listOf(R.string.kyc_document_aadhar to 3, R.string.kyc_document_passport to 1, R.string.kyc_document_voter to 2)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.kyc_intro))
        for ((title, type) in documents) {
            val text = stringResource(title)
            Button(onClick = { onApply(text, type) }, modifier = Modifier.fillMaxWidth()) { Text(text) }
        }
        TextButton(onClick = onBack) { Text(stringResource(R.string.kyc_later)) }
    }
}

/** The document's front and back, each picked from the device's images; both are needed to go on. */
@Composable
fun UploadControls(onBackPressed: () -> Unit, onNextButtonPressed: (Uri, Uri) -> Unit) {
    val context = LocalContext.current
    var front by remember { mutableStateOf(Uri.EMPTY) }
    var back by remember { mutableStateOf(Uri.EMPTY) }
    var deleting by remember { mutableStateOf(0) }
    val pickFront = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { if (it != null) front = it }
    val pickBack = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { if (it != null) back = it }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        for ((label, image, pick) in listOf(Triple(R.string.kyc_front_image, front, pickFront), Triple(R.string.kyc_back_image, back, pickBack))) {
            val text = stringResource(label)
            TextButton(onClick = { pick.launch("image/*") }) {
                Text(if (image == Uri.EMPTY) text else stringResource(R.string.kyc_image_added, text))
            }
            if (image != Uri.EMPTY) {
                TextButton(onClick = { deleting = label }) { Text(stringResource(R.string.kyc_delete)) }
            }
        }
        Button(onClick = {
            if (front == Uri.EMPTY || back == Uri.EMPTY) {
                Toast.makeText(context, R.string.kyc_images_missing, Toast.LENGTH_SHORT).show()
            } else {
                onNextButtonPressed(front, back)
            }
        }) { Text(stringResource(R.string.next)) }
        TextButton(onClick = onBackPressed) { Text(stringResource(R.string.kyc_later)) }
    }
    ImageDeleteConfirmationDialog(
        visible = deleting != 0,
        onDismiss = { deleting = 0 },
        onConfirm = { if (deleting == R.string.kyc_front_image) front = Uri.EMPTY else back = Uri.EMPTY },
        onCancel = { deleting = 0 },
    )
}

/** The name step: after the upload it goes on to the OTP ([onParent]); a failed upload goes back to the images. */
@Composable
fun NameConfirmationContent(onFinish: () -> Unit, onBack: () -> Unit, onParent: () -> Unit) {
    KycNameConfirmationMainLayout(onBack = onParent, onConfirm = onFinish, onRetry = onBack)
}

@Composable
fun KycNameConfirmationScaffold(
    modifier: Modifier,
    firstName: String,
    lastName: String,
    fullName: String,
    imageUri: Uri,
    onSubmit: () -> Unit,
    onNameChange: (String) -> Unit,
    selectedIndex: Int,
    onClose: () -> Unit,
) {
    Column(modifier.padding(16.dp)) {
        Text(stringResource(R.string.kyc_name_title))
        OutlinedTextField(value = fullName, onValueChange = onNameChange, modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("$firstName $lastName") })
        Button(onClick = onSubmit) { Text(stringResource(R.string.submit)) }
        TextButton(onClick = onClose) { Text(stringResource(R.string.kyc_later)) }
    }
}

@Composable
fun NameConfirmationDialog(fullName: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
        Text(stringResource(R.string.kyc_name_confirm, fullName))
        Row {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            Button(onClick = onConfirm) { Text(stringResource(R.string.kyc_confirm)) }
        }
    }
}

/** Covers the screen, and takes its taps, while a request runs. */
@Composable
fun LoadingOverlay() {
    Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable(enabled = false) {})
}

/** The OTP step: the masked phone, the OTP to verify, and the resend or, past its limit, support. */
@Composable
fun AuthBridgeScreen(onDone: () -> Unit) {
    val viewModel: KycAuthBridgeViewModel = viewModel()
    val state by viewModel.phoneNumberFlow.collectAsState()
    val loading by viewModel.loadingFlow.collectAsState()
    val event by viewModel.eventFlow.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var otp by remember { mutableStateOf("") }
    LaunchedEffect(event) {
        when (val shown = event) {
            AuthBridgeEvent.VerificationSuccess -> onDone()
            is AuthBridgeEvent.Error -> {
                showToast(context, shown.message)
                viewModel.onAction(AuthBridgeAction.EventConsumed)
            }
            AuthBridgeEvent.OpenContactSupport -> {
                showContactSupport(context, scope)
                viewModel.onAction(AuthBridgeAction.EventConsumed)
            }
            else -> {}
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.kyc_otp_phone, state.phoneNumberMasked))
        Text(stringResource(R.string.enter_otp))
        OutlinedTextField(value = otp, onValueChange = { otp = it }, modifier = Modifier.fillMaxWidth())
        Button(onClick = { viewModel.onAction(AuthBridgeAction.SubmitOtp(otp)) }, enabled = !loading && otp.isNotEmpty()) {
            Text(stringResource(R.string.kyc_verify_otp))
        }
        when {
            state.resendOtp == OtpResendOption.CONTACT_SUPPORT -> TextButton(onClick = { viewModel.onAction(AuthBridgeAction.ContactSupportClicked) }) {
                Text(stringResource(R.string.kyc_contact_support))
            }
            state.counter > 0 -> Text(stringResource(R.string.kyc_resend_in, state.counter))
            else -> TextButton(onClick = { viewModel.onAction(AuthBridgeAction.ResendOtpClicked) }) {
                Text(stringResource(R.string.kyc_resend_otp))
            }
        }
    }
}

/**
 * Support for the OTP step ([ContactUsDialog]): a callback request ([CallbackDialog], sent to the
 * server as a page's callback link sends it) or a mail to support.
 */
private fun showContactSupport(context: Context, scope: CoroutineScope) {
    val dialog = ContactUsDialog(context)
    dialog.setListener(object : ContactUsDialog.ContactUsListener {
        override fun onRequestCallback() {
            val callback = CallbackDialog(context)
            callback.setListener { phone, timeSlot ->
                val users = TrainingApplication.get(context).component().retrofit().create(UserService::class.java)
                RequestExecutor.execute(scope, body = {
                    val reply = ResponseUnwrapper.unwrap(users.proCallback(ProCallbackRequestBody(
                        context.getString(R.string.callback_request_message, timeSlot), phone.countryCode + phone.nationalNumber, "kyc")))
                    showToast(context, reply.message)
                }, errorAction = { _, message -> showToast(context, message) })
            }
            callback.show()
        }

        override fun onMessageUs() {
            AnalyticsUtils.sendEmail(context, context.getString(R.string.support_email), context.getString(R.string.support_email_subject), "")
        }
    })
    dialog.show()
}
