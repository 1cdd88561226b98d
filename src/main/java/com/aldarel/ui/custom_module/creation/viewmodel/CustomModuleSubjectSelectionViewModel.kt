/*
 * Drives a subject selection screen by loading the profile's selected subject ids, then the
 * subject list, and then marking and filtering that list. It keeps three flows in step: the
 * subject list resource, the UI state with the chosen subjects and per-subject topic overrides,
 * and an effect. updateUiState seeds the state and starts loading. The load reads the state's
 * selectedSubjectKeys and selectionOverrides to restore earlier choices. onEvent applies user
 * actions by copying the current list and state and publishing new instances, and Submit emits
 * Proceed with the final state; nothing in this class writes the search query.
 */
package com.aldarel.ui.custom_module.creation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldarel.domain.custom_module.model.CustomModuleSubjectListModel
import common.CustomModuleRepository
import common.CustomModuleUiState
import common.ProfileRepository
import common.Resource
import common.ResourceLoading
import common.ResourceSuccess
import common.SubjectSelectionEffect
import common.SubjectSelectionEvent
import x.launchSafely
import common.setError
import common.setSuccess
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CustomModuleSubjectSelectionViewModel @Inject constructor(
    private val subjectSource: CustomModuleRepository,
    private val profileSource: ProfileRepository
) : ViewModel() {

    /**
     * Holds selectedSubjectKeys and selectionOverrides, which loadSubjects reads back, so they
     * should be set through updateUiState before a load finishes.
     */
    private val _uiState = MutableStateFlow(CustomModuleUiState())
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * The list as applySelection left it; SelectAll and DeselectAll rebuild from it, so those two
     * events drop any topic keys set on items in _subjects.
     */
    private var _allSubjects: List<CustomModuleSubjectListModel> = emptyList()

    private val _subjects = MutableStateFlow<Resource<List<CustomModuleSubjectListModel>>>(ResourceLoading())
    val subjectsState = _subjects.asStateFlow()

    /**
     * applySelection treats a value without data as an empty id list, which keeps every subject
     * and marks each one selected.
     */
    private val _selectedKeys = MutableStateFlow<Resource<List<String>>>(ResourceLoading())

    private val _effects = MutableStateFlow<SubjectSelectionEffect>(SubjectSelectionEffect.None)
    val effectsState = _effects.asStateFlow()

    private val _searchQuery = MutableStateFlow("")

    @JvmField
    var searchQueryState: StateFlow<String> = _searchQuery.asStateFlow()

    /**
     * Each call replaces the whole state and starts a fresh fetch of ids and then subjects.
     */
    fun updateUiState(state: CustomModuleUiState) {
        _uiState.value = state
        observeSearchQuery()
    }

    private fun observeSearchQuery() {
        // On failure _selectedKeys reports the error and the subjects still load.
        viewModelScope.launchSafely({
            // The ids must be stored before loadSubjects runs, because applySelection reads them
            // from this flow.
            _selectedKeys.setSuccess(profileSource.getSelectedSubjectIds())
            loadSubjects()
        }) { code, message ->
            _selectedKeys.setError(code, message)
            loadSubjects()
        }
    }

    fun onEvent(event: SubjectSelectionEvent) {
        when (event) {
            is SubjectSelectionEvent.TopicsChanged -> {
                // This copies the map held by the current state before changing it. The copy below
                // publishes the new instance.
                val map = HashMap(uiStateFlow.value.selectionOverrides)
                val next = subjectsState.value.data ?: emptyList()
                val myNext = next.toMutableList()

                // The index is taken with requireData, so this event expects the list to be loaded
                // already.
                val matchIndex = subjectsState.value.requireData().indexOfFirst { it.id == event.subjectId }

                // Clearing removes the override and empties the item's topics; otherwise the
                // topics go both into the override map, which loadSubjects reapplies after a
                // reload, and onto the list item.
                if (event.cleared) {
                    map.remove(event.subjectId)

                    myNext[matchIndex] =
                        subjectsState.value.requireData()[matchIndex].copy(
                            selectedKeys = emptyList()
                        )

                } else {
                    map[event.subjectId] = event.topics
                    myNext[matchIndex] =
                        subjectsState.value.requireData()[matchIndex].copy(
                            selectedKeys = event.topics
                        )
                }

                _uiState.value = uiStateFlow.value.copy(
                    selectionOverrides = map
                )

                _subjects.value = ResourceSuccess(myNext)
                _effects.value = SubjectSelectionEffect.None

            }
            is SubjectSelectionEvent.SelectAll -> {
                // Returns early when every shown subject is already selected, leaving the state
                // and the effect unchanged.
                subjectsState.value
                    .requireData()
                    .filterNot(CustomModuleSubjectListModel::selected)
                    .ifEmpty { return }

                // Selecting all also clears every item's topic keys and resets the overrides to an
                // empty map.
                val newAll = _allSubjects.map {
                    it.copy(
                        selected = true,
                        selectedKeys = emptyList()
                    )
                }
                _subjects.value = ResourceSuccess(newAll)

                _uiState.value = _uiState.value.copy(
                    selectedSubjectKeys = newAll,
                    selectAll = true,
                    selectionOverrides = HashMap()
                )
                _effects.value = SubjectSelectionEffect.None
            }
            is SubjectSelectionEvent.DeselectAll -> {
                // Does nothing until the list has data.
                subjectsState.value.data ?: return
                val unselectedSubjects = subjectsState.value
                    .requireData()
                    .filterNot(CustomModuleSubjectListModel::selected)

                // Continues only when every shown subject is selected: with three subjects and one
                // of them unselected, it returns here.
                if (unselectedSubjects.isNotEmpty()) return

                val newAll = _allSubjects.map {
                    it.copy(
                        selected = false
                    )
                }
                _subjects.value = ResourceSuccess(newAll)

                _uiState.value = _uiState.value.copy(
                    selectedSubjectKeys = emptyList(),
                    selectionOverrides = HashMap()
                )
                _effects.value = SubjectSelectionEffect.None
            }
            is SubjectSelectionEvent.SubjectToggled -> {

                val next = subjectsState.value.data ?: emptyList()
                val myNext = next.toMutableList()

                val matchIndex = subjectsState.value.requireData().indexOfFirst { it.id == event.subject.id }

                // The new flag is the opposite of event.isSelected, so the event carries the state
                // before the tap; the item's topic keys are cleared in both directions.
                myNext[matchIndex] =
                    subjectsState.value.requireData()[matchIndex].copy(
                        selected = !event.isSelected,
                        selectedKeys = emptyList()
                    )

                // When the subject becomes selected, its override is removed, so a later reload
                // does not bring back its old topics.
                if (!event.isSelected) {
                    val map = HashMap(uiStateFlow.value.selectionOverrides)
                    map.remove(event.subject.id)

                    _uiState.value = uiStateFlow.value.copy(
                        selectionOverrides = map
                    )
                }
                _subjects.value = ResourceSuccess(myNext)

                // selectedSubjectKeys holds the selected models rather than ids, and selectAll is
                // set to false even when every subject is now selected.
                _uiState.value = uiStateFlow.value.copy(
                    selectedSubjectKeys = myNext.filter(CustomModuleSubjectListModel::selected),
                    selectAll = false
                )
                _effects.value = SubjectSelectionEffect.None
            }
            is SubjectSelectionEvent.Submit -> {
                _uiState.value = uiStateFlow.value
                    .copy(
                        search = event.selection.key,
                        searchInputValue = event.selection.value
                    )
                // Proceed carries the state that already includes the submitted search key and
                // value.
                _effects.value = SubjectSelectionEffect.Proceed(uiStateFlow.value)
                return

            }
            SubjectSelectionEvent.Dismiss -> {
                _effects.value = SubjectSelectionEffect.None
            }

            else -> Unit
        }

        // Runs after every branch except Submit, so each other handled event leaves effectsState at
        // None. The early returns in SelectAll, DeselectAll and Submit skip this line.
        _effects.value = SubjectSelectionEffect.None
    }


    private fun loadSubjects() {
        viewModelScope.launchSafely({
            // The fetched list passes through applySelection, then through a restore from the
            // current state, and is then published to both flows.
            val fetched = subjectSource.getSubjects()
            fetched
                .applySelection()
                .let { subjects ->
                    _allSubjects = subjects
                    // Runs only when the state already lists chosen subjects. It changes the
                    // fetched objects in place: a subject is selected only if a model with the
                    // same id is present and selected there, and its topics come from the
                    // overrides when that id has an entry.
                    if (!_uiState.value.selectedSubjectKeys.isEmpty()) {
                        subjects.forEach { subject ->
                            subject.selected = _uiState
                                .value
                                .selectedSubjectKeys
                                .filter { it.id == subject.id }
                                .let { it.isNotEmpty() && it[0].selected }
                            if (_uiState.value.selectionOverrides.containsKey(subject.id)) {
                                subject.selectedKeys =
                                    _uiState.value.selectionOverrides[subject.id] ?: emptyList()
                            }
                        }
                    }
                    subjects
                }.let { subjects ->
                    _subjects.setSuccess(subjects)
                    // selectedSubjectKeys gets the whole list, unselected items included.
                    // selectAll compares the size before filtering with the selected count: with
                    // ten fetched and four kept ids it is false, and with no ids all ten are
                    // selected, so it is true.
                    _uiState.value = _uiState.value.copy(
                        selectedSubjectKeys = subjects,
                        selectAll = fetched.size == subjects.count { it.selected },
                        selectionOverrides = _uiState.value.selectionOverrides
                    )
                }

        }) { code, message ->
            _subjects.setError(code, message)
        }
    }


    // Marks the profile's preselected subjects and, when there are any, keeps only those.
    private fun List<CustomModuleSubjectListModel>.applySelection(): List<CustomModuleSubjectListModel> {
        // With ids ["a"] and subjects a and b, a is marked preselected and selected, b is
        // unmarked, and only [a] is returned. With no ids, every subject is selected and the same
        // list comes back.
        val ids = _selectedKeys.value.data ?: emptyList()
        var selected = this
        forEach {
            if (ids.isNotEmpty()) {
                if (ids.indexOf(it.id) >= 0) {
                    it.preSelected = true
                    it.selected = true
                } else {
                    it.preSelected = false
                    it.selected = false
                }
            } else {
                it.selected = true
            }
        }
        if (ids.isNotEmpty()) selected = this.filter { ids.contains(it.id) }.toMutableList()

        return selected
    }

}
