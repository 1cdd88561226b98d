/*
 * Fetches notes when the view model is created and exposes two read-only flows: load status
 * (Loading, Success with data, or Error) and the page to show. Actions either switch the page or,
 * on Retry, reload.
 */
package com.aldarel.ui.notespurchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.NotesPurchaseAction
import common.NotesPurchaseRepository
import common.NotesPurchaseState
import common.PagesState
import x.launchSafely
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class NotesPurchaseActivityViewModel @Inject constructor(private val repository: NotesPurchaseRepository) : ViewModel() {

    private val _event = MutableStateFlow<NotesPurchaseState>(NotesPurchaseState.Loading)
    val event = _event.asStateFlow()
    private val _pages = MutableStateFlow(PagesState())
    val pages = _pages.asStateFlow()

    init {
        loadNotes()
    }

    private fun loadNotes() {
        launchSafely(
            viewModelScope,
            {
                // Resetting to Loading matters on Retry, when the flow still holds Error or an
                // earlier Success.
                _event.value = NotesPurchaseState.Loading
                val data = repository.fetchNotes()
                _event.value = NotesPurchaseState.Success(data)
            },
            { _, _ ->
                _event.value = NotesPurchaseState.Error
            }
        )
    }

    fun onNotifySourceInfo(action: NotesPurchaseAction) {
        when (action) {
            is NotesPurchaseAction.ShowPage -> {
                // Builds a new PagesState from the page alone, so any other fields take their
                // defaults.
                _pages.value = PagesState(action.page)
            }

            else -> {
                // Actions other than ShowPage and Retry are ignored.
                if (action == NotesPurchaseAction.Retry) {
                    loadNotes()
                }
            }
        }
    }

}
