/*
 * Runs the email sign-up step over three flows: the typed email, the current error and a loading
 * flag. Submit validates locally first; a valid address is tracked and sent to the repository for
 * a check, while an invalid one only sets InvalidEmail. Failed checks reach EmailErrorHandler,
 * which turns loading off and maps the HTTP status to an EmailError.
 */
package com.aldarel.ui.signup.email.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AnalyticsChannel
import common.AnalyticsTracker
import common.EmailCheckRequest
import common.EmailError
import common.EmailEvent
import common.EmailState
import common.SignUpEvents
import common.SignUpRepository
import common.launchRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import x.subtractTimesI

class SignUpEmailViewModel @Inject constructor(
    private val repository: SignUpRepository,
    private val eventSink: AnalyticsTracker
) : ViewModel() {

    private val emailState = MutableStateFlow(EmailState())
    @JvmField
    var emailStateFlow: SharedFlow<EmailState> = emailState.asSharedFlow()

    /**
     * Only DismissError sets None again, so an error stays until dismissed or replaced by a later
     * one.
     */
    private val errorState = MutableStateFlow<EmailError>(EmailError.None)
    val errorStateFlow: StateFlow<EmailError> = errorState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    val loadingStateFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    fun onEvent(event: EmailEvent) {
        when (event) {
            EmailEvent.DismissError -> {
                errorState.value = EmailError.None
            }

            is EmailEvent.EmailChanged -> {
                emailState.value = emailState.value.copy(email = event.email)
            }

            EmailEvent.Submit -> {
                // Validation comes before any analytics or network work, so an invalid address
                // costs neither.
                if (isValidEmail(emailState.value.email)) {
                    eventSink.track(
                        SignUpEvents.emailSubmitted(),
                        listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
                    )
                    // Set before the request starts; it goes back to false once the check returns,
                    // or in the error handler.
                    loadingState.value = true
                    // The block reads emailState.value when it runs, so it checks the email
                    // current at that moment.
                    launchRequest(viewModelScope, {
                        repository.checkEmail(
                            EmailCheckRequest(emailState.value.email)
                        )
                        loadingState.value = false
                    }, EmailErrorHandler(this@SignUpEmailViewModel))
                } else {
                    errorState.value = EmailError.InvalidEmail
                }
            }

            EmailEvent.ScreenOpened -> {
                eventSink.track(
                    SignUpEvents.emailScreenOpened(),
                    listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
                )
            }
        }
    }

    private fun isValidEmail(email: String): Boolean {
        // matches() needs the whole string to fit the pattern; the isNotEmpty check
        // short-circuits, so "" never reaches the matcher.
        return email.isNotEmpty() && subtractTimesI.IconCompatParcelizer.matcher(email).matches()
    }

    // Maps the HTTP status of a failed email check to an error state
    private class EmailErrorHandler(
        private val model: SignUpEmailViewModel
    ) : (Int, String) -> Unit {
        override fun invoke(
            statusCode: Int,
            responseBody: String
        ) {
            // Cleared is replaced below in the same call; loading goes false first so every
            // failure path ends with loading off.
            model.errorState.value = EmailError.Cleared
            model.loadingState.value = false

            when (statusCode) {
                // 409 and 412 carry the email then held in state; 502 becomes BadGateway; any
                // other code, such as 500, shows the raw response body.
                409 -> model.errorState.value = EmailError.AlreadyRegistered(
                    model.emailState.value.email
                )

                412 -> model.errorState.value = EmailError.PreconditionFailed(
                    model.emailState.value.email
                )

                502 -> model.errorState.value = EmailError.BadGateway
                else -> model.errorState.value = EmailError.Message(responseBody)
            }
        }
    }
}
