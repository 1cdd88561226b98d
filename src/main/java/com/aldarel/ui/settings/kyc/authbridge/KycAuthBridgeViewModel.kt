/*
 * Runs a phone-verification screen. On creation it loads the user profile, shows the phone number,
 * sends a one-time code and starts a 60-second resend timer. It exposes screen state, a loading
 * flag and one-off events as state flows. UI actions arrive through onAction: submitting a code
 * verifies it and updates the KYC status, while resend repeats the load and send. A shared launch
 * counter decides when resend is replaced by a contact-support option, and events stay set until
 * the UI sends EventConsumed.
 */
package com.aldarel.ui.settings.kyc.authbridge

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import x.AuthBridgeAction
import x.AuthBridgeEvent
import x.AuthBridgeUiState
import x.OtpRepository
import x.OtpResendOption
import x.RequestExecutor
import x.UserProfileRepository

class KycAuthBridgeViewModel @Inject constructor(
    private val profileSource: UserProfileRepository,
    private val otpRepository: OtpRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val phoneNumberState = MutableStateFlow(AuthBridgeUiState())
    val phoneNumberFlow: StateFlow<AuthBridgeUiState> = phoneNumberState.asStateFlow()
    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()
    private val eventState = MutableStateFlow<AuthBridgeEvent>(AuthBridgeEvent.Idle)
    val eventFlow: StateFlow<AuthBridgeEvent> = eventState.asStateFlow()
    /**
     * Counts every startCountdown call, including the one from init and the one after each
     * successful load and send, so a single resend can raise it by two.
     */
    private var launchCount = 0
    private var countdownJob: Job? = null

    init {
        startCountdown()
        observeKycStatus()
    }

    private fun observeKycStatus() {
        RequestExecutor.execute(
            scope = viewModelScope,
            body = {
                val status = profileSource.getUserProfile()
                val phoneDetails = status.phoneNumberDetails
                val kycStatusCode = savedStateHandle.get<Int>("kyc_status") ?: 1

                phoneNumberState.value = phoneNumberState.value.copy(
                    phoneNumberMasked = "${phoneDetails.countryCode} - ${phoneDetails.nationalNumber}",
                    kycStatusCode = kycStatusCode
                )
                otpRepository.sendOtp(status.mobileNumber)
                startCountdown()
            },
            errorAction = { _, message ->
                eventState.value = AuthBridgeEvent.Error(message)
            }
        )
    }

    fun onAction(action: AuthBridgeAction) {
        when {
            action == AuthBridgeAction.ContactSupportClicked -> {
                eventState.value = AuthBridgeEvent.OpenContactSupport
            }

            action is AuthBridgeAction.SubmitOtp -> {
                // The flag is raised before the request so the UI shows progress at once, and both
                // the success and error paths lower it again.
                loadingState.value = true
                RequestExecutor.execute(
                    scope = viewModelScope,
                    body = {
                        otpRepository.verifyOtp(action.otp)
                        profileSource.updateKycStatus(3)
                        loadingState.value = false
                        eventState.value = AuthBridgeEvent.VerificationSuccess
                    },
                    errorAction = { _, message ->
                        eventState.value = AuthBridgeEvent.Error(message)
                        loadingState.value = false
                    }
                )
            }

            action == AuthBridgeAction.ResendOtpClicked -> {
                observeKycStatus()
                updatePhoneState()
            }

            action == AuthBridgeAction.EventConsumed -> {
                eventState.value = AuthBridgeEvent.Idle
            }
        }
    }

    // After more than two countdowns, offer contact support instead of another resend.
    private fun updatePhoneState() {
        // With the counter at 3 or more, no new countdown starts and the screen switches to
        // contact support.
        if (launchCount > 2) {
            phoneNumberState.value = phoneNumberState.value.copy(
                resendOtp = OtpResendOption.CONTACT_SUPPORT
            )
        } else {
            startCountdown()
            phoneNumberState.value = phoneNumberState.value.copy(
                resendOtp = OtpResendOption.RESEND_OTP
            )
        }
    }

    // Ticks the resend timer down from 60 once per second.
    private fun startCountdown() {
        launchCount += 1

        // Each call cancels any countdown still running before launching a new coroutine.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // The delay comes before each update, so 60 first appears after one second and 0 after
            // about 61 seconds.
            for (i in 60 downTo 0) {
                delay(1000)
                phoneNumberState.value = phoneNumberState.value.copy(
                    counter = i
                )
            }

            // Leaves an existing contact-support option in place when the timer ends.
            if (phoneNumberState.value.resendOtp != OtpResendOption.CONTACT_SUPPORT) {
                phoneNumberState.value = phoneNumberState.value.copy(
                    resendOtp = OtpResendOption.RESEND_OTP
                )
            }
            // Clears any event the UI has not yet consumed when the countdown finishes.
            eventState.value = AuthBridgeEvent.Idle
        }
    }

    companion object
}
