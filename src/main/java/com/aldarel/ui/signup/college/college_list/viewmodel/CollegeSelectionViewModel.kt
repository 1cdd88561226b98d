/*
 * Loads colleges from CollegeRepository, caches the full result and lets the user search and pick
 * from it, with UI state, a loading flag and events as separate StateFlows. FetchColleges fills
 * the cache, Search narrows the displayed list from that cache, and SelectCollege reads from the
 * displayed list.
 */
package com.aldarel.ui.signup.college.college_list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.College
import common.CollegeRepository
import common.CollegeResponse
import common.CollegeSelectionAction
import common.CollegeSelectionEvent
import common.CollegeSelectionUiState
import x.launchSafely
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CollegeSelectionViewModel @Inject constructor(
    private val collegeRepository: CollegeRepository
) : ViewModel() {

    private val uiState = MutableStateFlow(CollegeSelectionUiState())
    val uiStateFlow: StateFlow<CollegeSelectionUiState> = uiState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    private val eventState = MutableStateFlow<CollegeSelectionEvent>(CollegeSelectionEvent.Idle)
    val events: StateFlow<CollegeSelectionEvent> = eventState.asStateFlow()

    /**
     * Holds the unfiltered fetch result. Searches always filter this copy rather than
     * uiState.colleges, so a wider query can bring back entries that an earlier, narrower one
     * removed.
     */
    private var colleges: List<College> = emptyList()

    fun onAction(action: CollegeSelectionAction) {
        when (action) {
            CollegeSelectionAction.None -> Unit
            is CollegeSelectionAction.SelectCollege -> {
                // The index refers to the currently displayed list, which may be filtered, so it
                // must lie within that list's bounds.
                val selected = uiState.value.colleges[action.index]
                uiState.value = uiState.value.copy(
                    selectedCollege = selected.id,
                    selectedAddress = selected.name
                )
                // The event carries a snapshot of the state that already holds the new selection.
                eventState.value = CollegeSelectionEvent.CollegeSelected(uiState.value)
            }

            is CollegeSelectionAction.Search -> {
                val filtered = filterColleges(action.query)
                uiState.value = uiState.value.copy(
                    search = action.query,
                    colleges = filtered
                )
            }

            is CollegeSelectionAction.FetchColleges -> fetchColleges(action.query, action.refresh)
        }
    }

    private fun fetchColleges(query: String, refresh: Boolean) {
        launchSafely(viewModelScope, {
            // The flag is cleared both on the success path and in onError.
            loadingState.value = true
            val collegeList = collegeRepository.getColleges(query, refresh)
            colleges = collegeList.toColleges()
            loadingState.value = false
            // An empty result still goes on to replace the displayed list, which leaves the screen
            // with no entries.
            if (colleges.isEmpty()) {
                eventState.value = CollegeSelectionEvent.NoCollegesFound
            }
            // The displayed list becomes the full result. The stored search text is kept but is
            // not applied to the new list again.
            uiState.value = uiState.value.copy(
                colleges = colleges
            )
        }, onError = { code, message ->
            loadingState.value = false
            // A 502 response gets its own event; other failures carry the message
            val event = if (code == 502) {
                CollegeSelectionEvent.ServerError
            } else {
                CollegeSelectionEvent.Error(message)
            }
            eventState.value = event
        })
    }

    private fun filterColleges(query: String): List<College> {
        return colleges.filter {
            // This is a case-insensitive substring match, so the query "TECH" matches a college
            // named "Texas Tech".
            it.name.lowercase().contains(query.lowercase())
        }
    }

    private fun List<CollegeResponse>.toColleges(): List<College> =
        map { College(it.id, it.name) }
}
