/*
 * Checks a sign-up password as it is typed and turns the email from saved state plus the current
 * password into a navigation event on submit. onEvent is the single entry point. PasswordChanged
 * runs the checks and replaces uiState. Submit sets navigationEvents to Next. Because navigation
 * is held in a StateFlow, the last event stays as the current value until something else replaces
 * it.
 */
package com.aldarel.ui.signup.pass.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import x.NavigationEvent
import x.PasswordEvent
import x.PasswordPattern
import x.SignUpPasswordState

class SignUpPasswordViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState = MutableStateFlow(SignUpPasswordState())
    val uiState: StateFlow<SignUpPasswordState> = _uiState.asStateFlow()

    private val _navigationEvents = MutableStateFlow<NavigationEvent>(NavigationEvent.None)
    val navigationEvents: StateFlow<NavigationEvent> = _navigationEvents.asStateFlow()

    fun onEvent(event: PasswordEvent) {
        when (event) {
            is PasswordEvent.PasswordChanged -> validatePassword(event.password)
            PasswordEvent.Submit -> {
                // An absent "email" key becomes an empty string instead of stopping the submit.
                val email = savedStateHandle.get<String>("email") ?: ""
                _navigationEvents.value = NavigationEvent.Next(email, _uiState.value.password)
            }
        }
    }

    private fun validatePassword(password: String) {
        // The length counts UTF-16 chars. For example, "Abcdef1!" is 8 and meets every rule, so
        // the button is enabled; "Abcdef1" is 7, so only the length flag and the button go false.
        val isLongEnough = password.length >= 8
        val hasUpper = PasswordPattern.containsMatch(password, PasswordPattern.UPPER)
        val hasLower = PasswordPattern.containsMatch(password, PasswordPattern.LOWER)
        val hasNumber = PasswordPattern.containsMatch(password, PasswordPattern.DIGIT)
        val hasSpecial = PasswordPattern.containsMatch(password, PasswordPattern.SYMBOL)

        // copy keeps any other fields of the state and stores the password even when it fails the
        // rules, so Submit sends whatever was typed last.
        _uiState.value = _uiState.value.copy(
            password = password,
            isButtonEnabled = isLongEnough && hasUpper && hasLower && hasSpecial && hasNumber,
            hasLengthRequirement = isLongEnough,
            hasUpperCaseRequirement = hasUpper,
            hasLowerCaseRequirement = hasLower,
            hasNumericalRequirement = hasNumber,
            hasSpecialCharRequirement = hasSpecial
        )
    }
}
