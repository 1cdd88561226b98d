/*
 * Backs a screen of MCQs related to a pearl. The init block fetches related data and question ids
 * for args.pearlId, fills a Compose state list with the matching items and toggles isLoading
 * around that work. onAction takes UI events and routes each one: it changes and persists an
 * item's status, stores the visible item ids before emitting a tag state, or sets showEmpty.
 * One-off results, such as a load failure, a message or a tag request, go out on relatedState.
 */
package com.aldarel.ui.pearl.relatedmcq

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AnalyticsChannel
import common.AnalyticsLogger
import common.McqItem
import common.McqStatus
import common.PearlRepository
import common.RelatedMcqAction
import common.RelatedMcqFragmentArgs
import common.RelatedMcqRepository
import common.RelatedMcqState
import common.ReviewList
import common.ReviewListType
import common.TagStore
import common.TypeFilter
import common.launchDefault
import common.reviewStatusEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RelatedMcqViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val relatedRepository: RelatedMcqRepository,
    private val pearlRepository: PearlRepository,
    private val tagStore: TagStore,
    private val analytics: AnalyticsLogger,
) : ViewModel() {

    val args = RelatedMcqFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * This is a snapshot state list, so Compose readers of relatedItems recompose when items are
     * added or replaced by index.
     */
    private val mcqItems = mutableStateListOf<McqItem>()

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped.
     */
    private val _relatedState = MutableSharedFlow<RelatedMcqState>()
    val relatedState = _relatedState.asSharedFlow()

    /**
     * It starts as true so the UI shows loading before the init coroutine has run.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading = _isLoading.asStateFlow()

    private val _showEmpty = MutableStateFlow(false)
    val showEmpty = _showEmpty.asStateFlow()

    init {
        viewModelScope.launchDefault({
            _isLoading.value = true
            relatedRepository.fetchRelated(args.pearlId)
            val questionIds = pearlRepository.fetchQuestionIds(
                args.pearlId,
                TypeFilter.TYPE_FILTER_NONE,
                null,
                null,
            )
            mcqItems.addAll(relatedRepository.fetch(questionIds))
            _isLoading.value = false
        }) { _, message ->
            _isLoading.value = false
            // A separate coroutine in viewModelScope performs the emit for the failure handler.
            viewModelScope.launch {
                _relatedState.emit(RelatedMcqState.LoadFailed(message))
            }
        }
    }

    fun relatedItems(): List<McqItem> = mcqItems

    fun onAction(action: RelatedMcqAction) {
        when (action) {
            is RelatedMcqAction.ItemSelected -> {
                handleItemSelected(action.id, action.status, action.isDone, action.reviewType)
            }

            is RelatedMcqAction.OpenTag -> {
                loadTag(action.tag)
            }

            // Retry sets showEmpty to true, and Dismiss sets it back to false.
            RelatedMcqAction.Retry -> {
                updateShowEmpty(true)
            }

            RelatedMcqAction.Dismiss -> {
                updateShowEmpty(false)
            }
        }
    }

    private fun handleItemSelected(
        id: String,
        status: McqStatus,
        isDone: Boolean,
        reviewType: ReviewListType,
    ) {
        val index = mcqItems.indexOfFirst { it.id == id }
        // An unknown id changes nothing and skips analytics and saving.
        if (index == -1) return

        // The new status is applied locally first; for done items, this local change is all that
        // happens.
        mcqItems[index] = mcqItems[index].withStatus(status)

        if (!isDone) {
            // For example, BOOKMARK maps to BM_REVIEW_LIST, and any type not listed maps to
            // DEFAULT.
            val listType = when (reviewType) {
                ReviewListType.QBANK -> ReviewList.QBANK_REVIEW_LIST
                ReviewListType.BOOKMARK -> ReviewList.BM_REVIEW_LIST
                ReviewListType.CUSTOM_MODULE -> ReviewList.CM_REVIEW_LIST
                else -> ReviewList.DEFAULT
            }

            // The event carries the status ordinal, so reordering McqStatus constants changes the
            // logged values.
            analytics.log(
                reviewStatusEvent(status.ordinal, listType),
                listOf(AnalyticsChannel.CHANNEL_MIXPANEL),
            )

            viewModelScope.launchDefault({
                relatedRepository.save(id, status)
            }) { _, message ->
                // Saving failed: report it and restore the stored status of the item
                viewModelScope.launchDefault({
                    _relatedState.emit(RelatedMcqState.ShowMessage(message))
                    val storedStatus = relatedRepository.fetchStatus(id)
                    // The index comes from the position found when the item was selected.
                    mcqItems[index] = mcqItems[index].withStatus(storedStatus)
                }) { _, _ -> }
            }
        }
    }

    private fun loadTag(tag: String) {
        viewModelScope.launchDefault({
            // Hidden items are left out: with three items and one hidden, two ids are saved.
            val ids = mcqItems.mapNotNull { if (!it.isHidden) it.id else null }

            // The ids are stored before the Tag state is emitted, so they are already saved when
            // collectors receive it.
            tagStore.save(ids)
            _relatedState.emit(RelatedMcqState.Tag(args.pearlId, tag))
        }) { _, message ->
            viewModelScope.launch {
                _relatedState.emit(RelatedMcqState.ShowMessage(message))
            }
        }
    }

    private fun updateShowEmpty(show: Boolean) {
        viewModelScope.launchDefault({
            _showEmpty.value = show
        }) { _, _ -> }
    }
}
