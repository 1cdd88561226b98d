/*
 * Holds the tag-picker state for a custom module. A call to setUiState stores the given TagUiState
 * and starts a repository load of "mcq" tags. When the load finishes, it builds a TagSelection
 * that events later edit. The loaded tags, the selection, the UI state, the search query and a
 * loading flag are each kept in a private mutable value and exposed read-only. setUiState must run
 * first, because the selection-changing events do nothing while the selection is still null.
 */
package com.aldarel.ui.custom_module.creation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldarel.data.tag.local.model.TagLSModel
import javax.inject.Inject
import x.SelectionMode
import x.TagEvent
import x.TagRepository
import x.TagSelection
import x.TagUiState
import x.Value
import x.asValue
import x.emptyTagList
import x.launchTagLoad
import x.mutableValueOf

class CustomModuleTagsViewModel @Inject constructor(
    private val repository: TagRepository,
) : ViewModel() {
    private val _uiState = mutableValueOf(TagUiState())
    val uiState: Value<TagUiState> = _uiState.asValue()
    private val _selectedTags = mutableValueOf(emptyTagList())
    val selectedTagsState: Value<List<TagLSModel>> = _selectedTags.asValue()

    // Search Text State
    private val _searchQuery = mutableValueOf("")
    @JvmField
    var searchQuery: Value<String> = _searchQuery.asValue()

    // Loading State
    private val _isLoading = mutableValueOf(false)
    val isLoading: Value<Boolean> = _isLoading.asValue()

    // Current tag selection; null until the tags have been loaded.
    private val _selection = mutableValueOf<TagSelection?>(null)
    val selection: Value<TagSelection?> = _selection.asValue()

    /**
     * The loading flag is set before the state is replaced, so isLoading stays true until the load
     * task clears it.
     */
    fun setUiState(state: TagUiState) {
        _isLoading.value = true
        _uiState.value = state
        loadTags()
    }

    private fun loadTags() {
        // The state's tags are treated as all selected when their count equals the loaded count or
        // they are empty. For example, with 5 loaded tags and 5 or 0 in the state, the mode is ALL
        // with all 5 loaded tags; with 2 in the state, the mode is CHOOSE with those 2.
        viewModelScope.launchTagLoad(
            task = {
                val tags = repository.getTagsByType("mcq")

                _isLoading.value = false
                _selectedTags.value = tags

                val current = _uiState.value
                val allSelected = tags.size == current.tags.size || current.tags.isEmpty()
                val mode = if (allSelected) SelectionMode.ALL else SelectionMode.CHOOSE
                val tagList = if (allSelected) tags else current.tags
                _selection.value = TagSelection(
                    mode = mode,
                    tags = tagList,
                    includeUntagged = current.includeUntagged,
                )
            },
            onChanged = QueryChangeHandler(),
        )
    }

    /**
     * Stores the selection and copies its tags, all-selected flag and
     * untagged flag into the [TagUiState].
     */
    private fun applySelection(selection: TagSelection?) {
        // A null selection, such as one from an event that arrives before loading finishes, leaves
        // both states unchanged.
        if (selection == null) return
        _selection.value = selection
        val current = _uiState.value
        _uiState.value = current.copy(
            tags = selection.tags,
            allSelected = selection.mode == SelectionMode.ALL,
            includeUntagged = selection.includeUntagged,
        )
    }

    /**
     * Most events build a new selection from the current one. Reset only copies the stored
     * selection's tags back into the UI state, or an empty list if nothing has been loaded yet.
     */
    fun onEvent(event: TagEvent) {
        when (event) {
            is TagEvent.Toggle -> applySelection(
                _selection.value?.toggle(event.index, _selectedTags.value.size),
            )
            is TagEvent.ClearAll -> applySelection(_selection.value?.let { TagSelection.cleared(it) })
            is TagEvent.SelectAll -> applySelection(
                _selection.value?.let { TagSelection.selectAll(_selectedTags.value) },
            )
            is TagEvent.Invert -> applySelection(_selection.value?.inverted())
            is TagEvent.Reset -> {
                val current = _uiState.value
                _uiState.value = current.copy(
                    tags = _selection.value?.tags ?: emptyTagList(),
                )
            }
        }
    }

    /**
     * Passed to launchTagLoad as its change callback; it records the query and ignores the index.
     */
    private inner class QueryChangeHandler : (
        index: Int,
        query: String,
    ) -> Unit {
        override fun invoke(
            index: Int,
            query: String,
        ) {
            _searchQuery.value = query
        }
    }
}
