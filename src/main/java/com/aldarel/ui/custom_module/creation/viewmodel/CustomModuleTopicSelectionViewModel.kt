/*
 * Backs a topic selection screen: it loads the topics for a selection key from the repository,
 * marks the ones already chosen, and exposes the list, the chosen id and one-shot actions as state
 * flows. Choices are kept per key in the selectedTopicList map of the UI state, which is read at
 * start-up and rewritten after each toggle or select-all. User input arrives through onEvent, and
 * Submit and SkipSelection end by publishing an action that the screen reacts to. Submit,
 * SkipSelection, SelectAll and DeselectAll read the loaded list through requireData.
 */
package com.aldarel.ui.custom_module.creation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldarel.domain.custom_module.model.CustomModuleTopicListModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shared.CustomModuleRepository
import shared.CustomModuleTopicAction
import shared.CustomModuleTopicEvent
import shared.CustomModuleUiState
import shared.DataState
import shared.DataStateLoading
import shared.DataStateSuccess
import shared.TopicSelectionRepository
import shared.emitSuccess
import x.launchSafely

class CustomModuleTopicSelectionViewModel @Inject constructor(
    private val repository: CustomModuleRepository,
    selectionRepository : TopicSelectionRepository
) : ViewModel() {

    /**
     * The starting state is built from the selection repository, which supplies the selection key,
     * the restored topic id and the per-key selection map.
     */
    private val _uiState = MutableStateFlow(CustomModuleUiState.from(selectionRepository))

    val uiState: StateFlow<CustomModuleUiState> = _uiState.asStateFlow()


    private val _selectedTopicId = MutableStateFlow("")

    val selectedTopicId = _selectedTopicId.asStateFlow()


    private val _topicList = MutableStateFlow<DataState<List<CustomModuleTopicListModel>>>(DataStateLoading())

    val topicList: StateFlow<DataState<List<CustomModuleTopicListModel>>> = _topicList.asStateFlow()


    // Holds the message reported when loading the topics fails
    private val _topicFilter = MutableStateFlow("")

   val topicFilter: StateFlow<String> = _topicFilter.asStateFlow()


    private val _action = MutableStateFlow<CustomModuleTopicAction>(CustomModuleTopicAction.Idle)

    val action: StateFlow<CustomModuleTopicAction> = _action.asStateFlow()




    /**
     * Key of the current selection, copied once in init; every read and write of the per-key
     * selection map uses it.
     */
    private var currentKey = ""

    init {
        // currentKey is set before observeSelection starts so that the stored-selection lookup
        // uses it.
        currentKey = uiState.value.selectionKey
        restoreSelectedTopic()
        observeSelection()
    }

    private fun observeSelection() {
        // launchSafely runs the first block in viewModelScope; its second block stores the key it
        // receives in _topicFilter.
        launchSafely(viewModelScope,
            {

                val allTopics = repository.getTopics(_uiState.value.selectionKey)
                val selectedTopics = uiState.value.selectedTopicList[currentKey]


                // Fetched topics are flagged in place from the ids stored for this key; with no
                // stored entry their flags stay as the repository returned them.
                selectedTopics?.let { ti ->
                    allTopics.forEach {
                        it.isSelected = ti.contains(it.topicId)
                    }
                }


                emitSuccess(_topicList, allTopics)
            }, { id, key ->
                _topicFilter.value = key

            }
        )

    }


    private fun restoreSelectedTopic() {
        _selectedTopicId.value = _uiState.value.selectedTopicId

    }






    fun onEvent(event: CustomModuleTopicEvent){
        when(event){
            is CustomModuleTopicEvent.Submit->{
                val allTopics = topicList.value.requireData().map { it.topicId }

                // No stored entry means every topic counts as chosen: 5 topics with 3 stored ids
                // gives areAllTopicsSelected false, while with no entry it gives true.
                val selectedTopics = uiState.value.selectedTopicList[currentKey] ?: allTopics

                val areAllTopicsSelected = selectedTopics.size == allTopics.size

               _action.value = CustomModuleTopicAction.ApplySelection(
                   currentKey =  currentKey,
                   selectedTopics = selectedTopics,
                   areAllTopicsSelected = areAllTopicsSelected
               )

            }
            is CustomModuleTopicEvent.SkipSelection->{
                // Every topic is marked selected before Proceed is published.
                updateAllTopicsSelected()
                _action.value = CustomModuleTopicAction.Proceed

            }
            is CustomModuleTopicEvent.ToggleTopic->{

                val allItems = topicList.value.data() ?: emptyList()
                val mutableList = ArrayList(allItems)
                val index = mutableList.indexOfFirst { item -> item.topicId == event.topic.topicId }
                // The new flag is the inverse of the state carried by the event, not of the list
                // item; the list is copied and replaced so the StateFlow emits a new value.
                mutableList[index] = mutableList[index].copy(isSelected = !event.isSelected)

                _topicList.value = DataStateSuccess(mutableList)

                val map = uiState.value.selectedTopicList
                // The map is written in place and then passed into a copied state so that uiState
                // emits.
                map[currentKey] = mutableList.filter { it.isSelected }.map { it.topicId }


                _uiState.value = _uiState.value.copy(
                    selectedTopicList = map
                )
            }

            is CustomModuleTopicEvent.SelectAll->{
                updateAllTopicsSelected()
            }

            is CustomModuleTopicEvent.DeselectAll->{
                // Topics are only cleared when every topic is selected
                var isSelected = topicList.value.requireData().filter { !it.isSelected }
                if (isSelected.isNotEmpty()) return
                // Each topic is copied with its flag cleared, so the map entry written below
                // becomes an empty list.
                val currentTopics = topicList.value.requireData().map { u -> u.copy(isSelected = false) }

                _topicList.value = DataStateSuccess(currentTopics)


                val map = uiState.value.selectedTopicList
                map[currentKey] = topicList.value.requireData().filter { it.isSelected }.map { it.topicId }


                // This copy changes topicIdList and leaves selectedTopicList as the map already
                // edited above.
                _uiState.value = _uiState.value.copy(
                    topicIdList = emptyList()
                )

            }

            CustomModuleTopicEvent.NoAction->Unit
        }


    }

    /**
     * Returns early when no topic is unselected; otherwise, for example, 4 topics with 1
     * unselected become 4 selected and all 4 ids are stored under currentKey.
     */
    private fun updateAllTopicsSelected() {
        var isAllSelected = topicList.value.requireData().filter { !it.isSelected }
        if (isAllSelected.isEmpty()) return
        val currentTopics = topicList.value.requireData().map { u -> u.copy(isSelected = true) }

        _topicList.value = DataStateSuccess(currentTopics)

        val map = uiState.value.selectedTopicList
        map[currentKey] = topicList.value.requireData().filter { it.isSelected }.map { it.topicId }


        _uiState.value = _uiState.value.copy(
            selectedTopicList = map
        )

    }




}
