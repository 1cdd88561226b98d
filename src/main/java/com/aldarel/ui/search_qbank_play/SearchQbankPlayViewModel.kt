/*
 * Backs a screen that, on creation, loads a module's enabled state and a quiz ID for the current
 * user and exposes both, with a loading flag, as read-only state flows. Credentials come from the
 * item flow, and click events send the clicked position to the repository before flipping the
 * enabled flag locally.
 */
package com.aldarel.ui.search_qbank_play

import x.launchSafely
import x.SearchQbankPlayEvent
import x.SearchQbankPlayItem
import x.SearchQbankPlayRepository
import x.nopInstance
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject

class SearchQbankPlayViewModel @Inject constructor(
    val context: nopInstance,
    val repository: SearchQbankPlayRepository
) : ViewModel() {

    private val _showLoading = MutableStateFlow(false)
    val showLoading = _showLoading.asStateFlow()

    private val _isEnabled = MutableStateFlow(false)
    val isEnabled = _isEnabled.asStateFlow()

    private val _item = MutableStateFlow(SearchQbankPlayItem.create(context))
    val item = _item.asStateFlow()

    private var _mcqId = MutableStateFlow("")
    val mcqId = _mcqId.asStateFlow()

    init {
        _showLoading.value = true
        launchSafely(viewModelScope, {
            val userId: String = (item.read()).userId
            val accessToken: String = (item.read()).accessToken

            // Load current module state for this item
            val moduleState = repository.getModuleState(userId, accessToken)
            // Any nonzero status counts as enabled: status 2 gives true, and 0 gives false.
            _isEnabled.value = moduleState.status != 0
            // Fetch quiz ID for this item
            val mcq = repository.getMcq(accessToken, userId)
            val inId = mcq.id
            // Stored as display text, so a quiz id of 7 yields "MCQ ID: 7" rather than the bare
            // id.
            _mcqId.value = "MCQ ID: $inId"
            _showLoading.value = false
        }) { _, _ ->
            // Any failure only hides the loading indicator
            _showLoading.value = false
        }
    }

    fun onEvent(event: SearchQbankPlayEvent) {
        when (event) {
            is SearchQbankPlayEvent.ItemClicked -> {

                loadItem(event.position)
            }
        }
    }

    private fun loadItem(position: Int) {
        launchSafely(viewModelScope, {
            val userId: String = (item.read()).userId
            val accessToken: String = (item.read()).accessToken
            repository.updateModuleState(userId, accessToken, position)
            delay(500)
            // The flag is inverted from its current value after a half-second pause, not re-read
            // from the repository; if the update throws, this line is skipped.
            _isEnabled.value = !(isEnabled.read())
        }) { _, _ ->
        }
    }

}
