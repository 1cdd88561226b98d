/*
 * Holds the thank-you screen state as a StateFlow that is rebuilt once at creation through
 * ThankYouForFeedbackState.from. A Done event replaces it with of(false, true), and any other
 * event leaves it unchanged.
 */
package com.aldarel.ui.feedback.viewmodel

import androidx.lifecycle.ViewModel
import common.ThankYouForFeedbackEvent
import common.ThankYouForFeedbackState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ThankYouForFeedbackViewModel @Inject constructor(): ViewModel() {
    private val _state = MutableStateFlow(ThankYouForFeedbackState())
    val status = _state.asStateFlow()

    init {
        _state.value = ThankYouForFeedbackState
            .from(_state.value)
    }

    fun onEvent(event: ThankYouForFeedbackEvent) {
        if (event == ThankYouForFeedbackEvent.Done) {
            val currentState = _state.value
            _state.value = ThankYouForFeedbackState
                .of(false, true)
        }
    }
}
