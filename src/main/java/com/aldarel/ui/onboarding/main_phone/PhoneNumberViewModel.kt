/*
 * A view model that runs the phone-number step of OTP signup: it holds the calling code and phone
 * number, asks the auth repository for OTPs, and publishes the input, button, resend-timer,
 * sending and UI-event state as flows. onEvent dispatches each event inside launchSafely, whose
 * error handler clears the sending flag and posts an Error event. A request stores the number,
 * sends the OTP, navigates to the OTP route and then updates the buttons for the chosen channel. A
 * resend follows the same path over SMS and then starts a 60-second countdown. sendOtp and
 * verifyOtp read the stored callingCode and phone, so a Request must come first for them to use
 * the entered number rather than the formatter's defaults.
 */
package com.aldarel.ui.onboarding.main_phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldarel.data.user.remote.model.onboarding.OtpRetryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import x.Analytics
import x.AuthRepository
import x.ButtonState
import x.DeviceContext
import x.EventLogger
import x.Navigator
import x.OtpChannel
import x.OtpEvent
import x.OtpResponse
import x.OtpUiEvent
import x.PhoneFormatter
import x.PhoneInput
import x.ResendState
import x.Routes
import x.Screens
import x.launchSafely
import x.navOptions
import x.normalizePhone
import javax.inject.Inject

class PhoneNumberViewModel @Inject constructor(
    context: DeviceContext,
    private val authRepository: AuthRepository,
    private val navigator: Navigator
) : ViewModel() {

    // Internal state
    @JvmField
    var countdownJob: Job? = null
    private val phoneFormatter = PhoneFormatter.create(context)
    /**
     * Strips the plus sign from the device dial code, so "+44" becomes 44; if what is left is not
     * a number, it falls back to 91.
     */
    private var callingCode = phoneFormatter.dialCode.replace("+", "").toIntOrNull() ?: 91
    private var phone = normalizePhone(phoneFormatter.nationalNumber.trim())

    // State flows
    private val _phoneInput = MutableStateFlow<PhoneInput>(PhoneInput.Entered(callingCode, phone))
    val phoneInput = _phoneInput.asStateFlow()

    private val _resendTimer = MutableStateFlow<ResendState>(ResendState.Idle)
    val resendTimer = _resendTimer.asStateFlow()

    private val _buttonState = MutableStateFlow(ButtonState.initial().copy(isSmsSelected = true))
    val buttonState = _buttonState.asStateFlow()

    private val _uiEvents = MutableStateFlow<OtpUiEvent>(OtpUiEvent.Idle)
    val uiEvents = _uiEvents.asStateFlow()

    private val _isSending = MutableStateFlow(false)
    val isSending = _isSending.asStateFlow()

    init {
        // Besides cancelling the job, this resets uiEvents to Cleared and emits the
        // formatter-derived number as Entered.
        cancelCountdown()
        navigator.navigate(Screens.start(), navOptions(Analytics.CHANNEL_MIXPANEL))
    }

    // Event handler
    fun onEvent(event: OtpEvent) {
        launchSafely(viewModelScope, {
            when (event) {
                is OtpEvent.Request -> requestOtp(event.callingCode, event.phone, event.channel)
                OtpEvent.Success -> {
                    cancelCountdown()
                    _buttonState.value = ButtonState.initial()
                    navigator.navigate(Routes.next(), navOptions(Analytics.CHANNEL_MIXPANEL))
                }
                OtpEvent.Resend -> resendOtp()
                OtpEvent.Clear -> _uiEvents.value = OtpUiEvent.Idle
                OtpEvent.Reset -> {
                    // Only a number that has passed a successful request is Valid, so Reset does
                    // nothing while the number is still just Entered.
                    if (_phoneInput.value is PhoneInput.Valid) {
                        cancelCountdown()
                        _buttonState.value = ButtonState.initial()
                    }
                }
                is OtpEvent.Submit -> verifyOtp(event.code)
            }
        }, onError = { _, message ->
            _isSending.value = false
            _uiEvents.value = OtpUiEvent.Error(message)
        })
    }

    private suspend fun requestOtp(callingCode: Int, phone: String, channel: OtpChannel) {
        // sendOtp reads these fields rather than taking parameters, so they must be assigned
        // before the call.
        this.callingCode = callingCode
        this.phone = phone

        val response = sendOtp(resend = false, channel = channel)
        _resendTimer.value = ResendState.Idle
        _phoneInput.value = PhoneInput.Valid(callingCode, phone)
        handleOtpResponse(channel, response)
    }

    private var resendCount = 0
    private suspend fun sendOtp(resend: Boolean, channel: OtpChannel): OtpResponse {
        _isSending.value = true
        // Every resend after the first one asks for a call
        val retryType = if (resend) {
            // resendCount is only incremented after resendOtp handles the response. The first
            // resend therefore sees 0 and uses DEFAULT, and the second and later ones see 1 or
            // more and ask for a call.
            if (resendCount == 0) OtpRetryType.DEFAULT else OtpRetryType.OTP_TYPE_CALL
        } else {
            OtpRetryType.DEFAULT
        }
        val response = authRepository.requestOtp(retryType, callingCode, phone, channel)
        // This is reached only when the repository call returns; on a throw, the onError handler
        // in onEvent clears the flag instead.
        _isSending.value = false
        navigator.navigate(
            Routes.otp(
                channel = channel,
                code = callingCode.toString(),
                flow = Routes.OtpFlow.SIGNUP
            ),
            navOptions(Analytics.CHANNEL_MIXPANEL)
        )
        return response
    }

    private suspend fun resendOtp() {
        // A resend always goes over SMS, whatever channel the first request used.
        val response = sendOtp(resend = true, channel = OtpChannel.SMS_OTP)
        handleOtpResponse(OtpChannel.SMS_OTP, response)
        resendCount++

        startCountdown()
    }

    private suspend fun handleOtpResponse(channel: OtpChannel, response: OtpResponse) {
        when (channel) {
            OtpChannel.SMS_OTP -> {
                // Wait for the retry delay (in seconds) before updating the buttons
                if (response.canResend && _buttonState.value.isSubmitEnabled) {
                    // This suspends the whole event coroutine, so a retryAfterSeconds of 30 holds
                    // back the button update for 30000 ms. The wait only happens when a resend is
                    // allowed and submit is already enabled.
                    response.retryAfterSeconds?.let { delay(it * 1000L) }
                }

                _buttonState.value = _buttonState.value.copy(
                    isSubmitEnabled = response.canResend,
                    isWhatsAppSelected = false
                )
            }

            OtpChannel.WHATSAPP_OTP -> {
                _buttonState.value = _buttonState.value.copy(
                    isSubmitEnabled = false,
                    isWhatsAppSelected = true
                )
            }
        }
    }

    // Counts down 60 seconds before a resend is allowed
    private fun startCountdown() {
        countdownJob?.cancel()
        // Cancelling the previous job first keeps a single countdown writing to resendTimer.
        countdownJob = viewModelScope.launch {
            repeat(60) { tick ->
                _resendTimer.value = ResendState.Countdown(60 - tick)
                delay(1000L)
            }
            _resendTimer.value = ResendState.Ready
        }
    }

    private fun cancelCountdown() {
        countdownJob?.cancel()
        _uiEvents.value = OtpUiEvent.Cleared
        // This returns the input to Entered with the stored values, which turns off the Valid gate
        // that Reset checks.
        _phoneInput.value = PhoneInput.Entered(callingCode, phone)
    }

    private fun verifyOtp(otp: String) {
        // This launches its own coroutine with its own handler, so a verification failure shows a
        // Toast, not the Error that onEvent posts.
        launchSafely(viewModelScope, {
            _isSending.value = true
            authRepository.verifyOtp(callingCode, phone, otp)
            // A success is logged with errorCode -1 and an empty message. The failure path logs
            // the code and message it receives.
            EventLogger.logOtpEvent(
                code = callingCode.toString(),
                phone = phone,
                success = true,
                errorCode = -1,
                errorMessage = ""
            )
            _isSending.value = false
            _uiEvents.value = OtpUiEvent.Verified
            navigator.navigate(Screens.home(), navOptions(Analytics.CHANNEL_MIXPANEL))
        }, onError = { code, message ->
            _isSending.value = false
            EventLogger.logOtpEvent(
                code = callingCode.toString(),
                phone = phone,
                success = false,
                errorCode = code,
                errorMessage = message
            )
            _uiEvents.value = OtpUiEvent.Toast(message)
        })
    }
}
