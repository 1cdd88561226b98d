/*
 * Sends the user's extra feedback text once a Submit state arrives, choosing the repository calls
 * by the feedback source read from the saved arguments. handleState forwards only Submit to
 * search, which runs the submission in viewModelScope through launchRequest. uiState becomes
 * Submitted only after the repository calls return, and textFlow holds the second value
 * launchRequest hands to onResult.
 */
package com.aldarel.ui.feedback.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AdditionalFeedbackArgs
import common.AdditionalFeedbackState
import common.FeedbackRepository
import common.FeedbackSource
import common.launchRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AdditionalFeedbackViewModel @Inject constructor(
    private val repository: FeedbackRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val args = AdditionalFeedbackArgs.fromSavedStateHandle(savedStateHandle)
    private val _uiState = MutableStateFlow<AdditionalFeedbackState>(AdditionalFeedbackState.Initial)
    val uiState = _uiState.asStateFlow()
    private val _textState = MutableStateFlow("")
    val textFlow = _textState.asStateFlow()

    /**
     * Any state other than Submit is ignored here, so passing Initial or Submitted back in does
     * nothing.
     */
    fun handleState(event: AdditionalFeedbackState) {
        if (event is AdditionalFeedbackState.Submit) {
            search(event.text())
        }
    }

    private fun search(text: String) {
        viewModelScope.launchRequest(
            block = {
                if (args.source() == FeedbackSource.MAGIC_MODULE) {
                    // Module feedback goes to submitModuleFeedback with the subject and session
                    // ids, and unlike the other branch it is not marked as submitted afterwards.
                    val subjectId = args.subjectId()
                    val sessionId = args.sessionId()
                    val usedEditions = args.editions().toMutableList()
                    repository.submitModuleFeedback(
                        subjectId,
                        sessionId,
                        text,
                        usedEditions
                    )
                } else {
                    val type = args.type()
                    val sessionId = args.sessionId()
                    val usedEditions = args.editions().toMutableList()
                    repository.submitFeedback(type, text, sessionId, usedEditions)
                    // Runs only after submitFeedback returns; if that call throws, both this mark
                    // and the switch to Submitted are skipped.
                    repository.markFeedbackSubmitted(type, sessionId)
                }
                _uiState.value = AdditionalFeedbackState.Submitted
            },
            onResult = { _, message ->
                _textState.value = message
            }
        )
    }
}
