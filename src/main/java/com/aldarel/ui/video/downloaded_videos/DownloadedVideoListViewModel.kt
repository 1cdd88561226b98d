/*
 * Screen state holder for the downloaded-videos list, which keeps two sections (finished and
 * in-progress downloads), the selection across both, and one-shot navigation events. The screen
 * sends every user and progress signal to onAction. Each signal either edits the StateFlows
 * directly or starts a coroutine that reads DownloadedVideoRepository and then writes results back
 * into them. loadVideos rebuilds both sections from the repository's cached videos and is the
 * common end point of refresh, progress, open and delete. Selection lives in each section's
 * selectedIds, and updateSelectionState derives the screen's counters from those ids.
 */
package com.aldarel.ui.video.downloaded_videos

import x.AnalyticsChannels
import x.AnalyticsTracker
import x.CacheUtils
import x.CoroutineUtils
import x.DownloadedVideoEvent
import x.DownloadedVideoList
import x.DownloadedVideoListAction
import x.DownloadedVideoOptionsState
import x.DownloadedVideoRepository
import x.DownloadedVideoUiState
import x.LessonMapper
import x.VideoAnalyticsEvents
import x.VideoDetails
import x.VideoSectionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject

/**
 * The repository supplies lessons, cached videos and feature flags, the AnalyticsTracker receives
 * the opened and deleted events, and the dispatcher is used only for deletion.
 */
class DownloadedVideoListViewModel @Inject constructor(
    private val expandedVideoCache : DownloadedVideoRepository,
    private val cacheUtils : CacheUtils,
    private val deleteCache : AnalyticsTracker,
    private val processVideoCache : CoroutineDispatcher,
) : ViewModel() {

    /**
     * Holds the latest one-shot event for the screen. A StateFlow does not re-emit a value equal
     * to its current one, so ClearEvent resets it to Idle and lets an equal event reach the screen
     * again later.
     */
    private val _event : MutableStateFlow<DownloadedVideoEvent> = MutableStateFlow(DownloadedVideoEvent.Idle)
    val event : StateFlow<DownloadedVideoEvent> = _event.asStateFlow()

    private val _uiState : MutableStateFlow<DownloadedVideoUiState> = MutableStateFlow(
        DownloadedVideoUiState()
    )
    val uiState : StateFlow<DownloadedVideoUiState> = _uiState.asStateFlow()

    private val _errorMessage : MutableStateFlow<String> = MutableStateFlow("")
    val errorMessage : StateFlow<String> = _errorMessage.asStateFlow()

    /**
     * Only the finished-download section; items whose downloadStatus is 1 land here, and all other
     * items go to downloadingState.
     */
    private var _downloadedState : MutableStateFlow<VideoSectionState> = MutableStateFlow(VideoSectionState.empty())
    val downloadedState : StateFlow<VideoSectionState> = _downloadedState.asStateFlow()

    private var _downloadingState : MutableStateFlow<VideoSectionState> = MutableStateFlow(
        VideoSectionState.empty()
    )
    val downloadingState : StateFlow<VideoSectionState> = _downloadingState.asStateFlow()

    private val _optionsState : MutableStateFlow<DownloadedVideoOptionsState> = MutableStateFlow(
        DownloadedVideoOptionsState()
    )
    val optionsState : StateFlow<DownloadedVideoOptionsState> = _optionsState.asStateFlow()

    /**
     * The lesson whose progress updates are patched in place instead of reloading the list. While
     * it is empty, in-place patching is skipped.
     */
    private var currentDownloadingLessonId = ""

    /**
     * Only the feature flag is read at construction, so the lists stay empty until the first
     * Refresh or progress action calls loadVideos.
     */
    init {
        expandedVideoCacheObserve()
    }

    /**
     * Copies the repository's isPytEnabled flag into the options state, and puts any failure
     * message into errorMessage.
     */
    private fun expandedVideoCacheObserve() {
        CoroutineUtils.launchWithErrorHandling(
            viewModelScope,
            {
                _optionsState.RemoteActionCompatParcelizer(
                    _optionsState.value.copy(
                        isPytEnabled = expandedVideoCache.isPytEnabled(),
                    ),
                )
            },
            { _, message ->
                _errorMessage.value = message
            }
        )
    }

    /**
     * Counts across both sections, for example 2 finished and 1 in-progress selected gives 3.
     */
    fun getSelectedCount() : Int {
        return _downloadedState.value.selectedIds.size + _downloadingState.value.selectedIds.size
    }

    /**
     * Dispatches on the action type. Branches that touch the repository run inside viewModelScope
     * coroutines, while selection changes update the flows synchronously.
     */
    fun onAction(updatedState : DownloadedVideoListAction) {
        if(updatedState == DownloadedVideoListAction.ClearEvent) {
            _event.value = DownloadedVideoEvent.Idle
        }else if(updatedState is DownloadedVideoListAction.SelectAll) {
            // Selecting all copies every item's videoId in both sections into selectedIds, and
            // deselecting empties both lists.
            if(updatedState.isSelected) {
                _downloadedState.value = _downloadedState.value.copy(
                        selectedIds = _downloadedState.value.items.map { item -> item.videoId }
                    )
                _downloadingState.value = _downloadingState.value.copy(
                        selectedIds = _downloadingState.value.items.map { item -> item.videoId }
                    )
            }else {
                _downloadedState.value = _downloadedState.value.copy(selectedIds = emptyList())
                _downloadingState.value = _downloadingState.value.copy(selectedIds = emptyList())
            }
            updateSelectionState()
        }else if(updatedState == DownloadedVideoListAction.ToggleSelectionMode) {
            // Leaving selection mode hides the selection UI and drops both sections' selections.
            // Entering it only shows the selection UI.
            if(_uiState.value.isSelectionMode) {
                _optionsState.value = _optionsState.value.copy(showSelection = false)
                _uiState.value = _uiState.value.copy(hasSelection = false, isAllSelected = false)
                _downloadedState.value = _downloadedState.value.copy(selectedIds = emptyList())
                _downloadingState.value = _downloadingState.value.copy(selectedIds = emptyList())
            }else {
                _optionsState.value = _optionsState.value.copy(showSelection = true)
            }
            // The flag is read after the resets above, which do not change isSelectionMode, so it
            // is simply inverted here.
            val isSelectionMode = _uiState.value.isSelectionMode
            _uiState.value = _uiState.value.copy(isSelectionMode = !isSelectionMode)
            updateSelectionState()
        }else if(updatedState is DownloadedVideoListAction.DownloadProgress) {
            // Progress values -2 and -1 always trigger a full reload; any other value is checked
            // against the tracked lesson below.
            if(updatedState.progress != -2 && updatedState.progress != -1) {
                // Progress of the download being tracked only updates its item in place
                if(updatedState.progress < 100 && currentDownloadingLessonId.isNotEmpty()
                    && updatedState.lessonId == currentDownloadingLessonId
                ) {
                    // Only the matching item's percent changes. If that item is not in the
                    // in-progress list, the update is dropped without reloading.
                    val items = _downloadingState.value.items.toMutableList()
                    val index = items.indexOfFirst { item -> item.videoId == currentDownloadingLessonId }
                    if(index == -1) {
                        return
                    }
                    items[index] = DownloadedVideoList.Item.withDownloadPercent(items[index], updatedState.progress)
                    _downloadingState.value = _downloadingState.value.copy(items = items)
                }else {
                    // A first update for another lesson, or a value of 100 or more, makes that
                    // lesson the tracked one and reloads. For example, 40 for tracked lesson "a"
                    // patches the item in place, while 40 for "b" switches tracking to "b" and
                    // reloads. A null lessonId clears tracking.
                    currentDownloadingLessonId = updatedState.lessonId ?: ""
                    loadVideos()
                }
            }else {
                loadVideos()
            }
        }else if(updatedState is DownloadedVideoListAction.SelectDownloaded) {
            _downloadedState.value = _downloadedState.value.copy(
                    selectedIds = updatedState.selectedIds
                )
            updateSelectionState()
        }else if(updatedState is DownloadedVideoListAction.SelectDownloading) {
            _downloadingState.value = _downloadingState.value.copy(
                    selectedIds = updatedState.selectedIds
                )
            updateSelectionState()
        }else if(updatedState == DownloadedVideoListAction.DeleteSelected) {
            // Any failure from the combined delete is handed to an empty handler, so nothing
            // reaches errorMessage.
            CoroutineUtils.launchWithErrorHandling(
                viewModelScope,
                {
                    // Ids from both sections are merged so that one repository call deletes
                    // finished and in-progress videos together.
                    val selectedIds = mutableListOf<String>()
                    selectedIds.addAll(_downloadedState.value.selectedIds)
                    selectedIds.addAll(_downloadingState.value.selectedIds)
                    deleteVideos(selectedIds)
                },
                { _, _ -> }
            )
        }else if(updatedState is DownloadedVideoListAction.ItemClick) {
            CoroutineUtils.launchWithErrorHandling(
                viewModelScope,
                {
                    // Only statuses -2 and -1 have branches; any other status does nothing.
                    when(updatedState.status) {
                        -2 -> {
                            deleteCache.track(
                                VideoAnalyticsEvents.optionsOpened(updatedState.lessonId),
                                listOf(AnalyticsChannels.CHANNEL_MIXPANEL)
                            )
                            _event.value = DownloadedVideoEvent.ShowOptions(
                                    updatedState.lessonId,
                                    expandedVideoCache.isPlaybackAllowed()
                                )
                        }
                        -1 -> {
                            // When downloads are blocked, only DownloadBlocked is emitted, and the
                            // lesson is not looked up.
                            if(expandedVideoCache.isDownloadBlocked()) {
                                _event.value = DownloadedVideoEvent.DownloadBlocked
                            }else {
                                // If the lesson is missing locally, it is fetched through
                                // CacheUtils and read once more. If it is still null, no event is
                                // emitted.
                                var lesson = expandedVideoCache.getLesson(updatedState.lessonId)
                                if(lesson == null) {
                                    cacheUtils.fetchLesson(updatedState.lessonId)
                                    lesson = expandedVideoCache.getLesson(updatedState.lessonId)
                                }
                                if(lesson != null) {
                                    val lessonInfo = LessonMapper.toLessonInfo(lesson)
                                    // Opening emits OpenVideo with the subject and topic ids from
                                    // the mapped lesson, which may be null, then reloads the list.
                                    // A non-delete click that is not an open emits NotDownloaded.
                                    if(!updatedState.isDelete) {
                                        if(updatedState.isOpen) {
                                            deleteCache.track(
                                                VideoAnalyticsEvents.videoOpened(updatedState.lessonId),
                                                listOf(AnalyticsChannels.CHANNEL_MIXPANEL)
                                            )
                                            _event.value = DownloadedVideoEvent.OpenVideo(
                                                    updatedState.lessonId,
                                                    lessonInfo?.subjectId,
                                                    lessonInfo?.topicId,
                                                    updatedState.title
                                                )
                                            loadVideos()
                                        }else {
                                            _event.value = DownloadedVideoEvent.NotDownloaded
                                        }
                                    }else if(currentDownloadingLessonId != updatedState.lessonId) {
                                        // Deletion goes ahead only for a lesson other than the one
                                        // whose progress is being tracked. A delete request for
                                        // the tracked lesson shows the options sheet instead.
                                        deleteVideos(listOf(updatedState.lessonId))
                                    }else {
                                        _event.value = DownloadedVideoEvent.ShowOptions(
                                                updatedState.lessonId,
                                                expandedVideoCache.isPlaybackAllowed()
                                            )
                                    }
                                }
                            }
                        }
                    }
                },
                { _, _ -> }
            )
        }else if(updatedState == DownloadedVideoListAction.Refresh) {
            // Refresh does no more than rebuild both sections.
            loadVideos()
        }
    }

    /**
     * Derives selectedCount, hasSelection and isAllSelected from both sections. For example, 3
     * selected out of 2 finished plus 1 in-progress items sets isAllSelected to true. With no
     * items and no selection, the counts are equal (0 and 0), so isAllSelected also becomes true.
     */
    private fun updateSelectionState() {
        val selectedCount = _downloadedState.value.selectedIds.size + _downloadingState.value.selectedIds.size
        _uiState.value = _uiState.value.copy(selectedCount = selectedCount)
        if(selectedCount > 0) {
            _uiState.value = _uiState.value.copy(hasSelection = true)
        }else {
            _uiState.value = _uiState.value.copy(hasSelection = false)
        }
        if(selectedCount == _downloadedState.value.items.size + _downloadingState.value.items.size) {
            _uiState.value = _uiState.value.copy(isAllSelected = true)
        }else {
            _uiState.value = _uiState.value.copy(isAllSelected = false)
        }
    }

    private fun loadVideos() {
        // Both item lists are emptied before the coroutine starts, so observers see empty sections
        // until the reload finishes.
        _downloadedState.value = _downloadedState.value.copy(items = emptyList())
        _downloadingState.value = _downloadingState.value.copy(items = emptyList())
        CoroutineUtils.launchWithErrorHandling(
            viewModelScope,
            {
                val cachedVideos = expandedVideoCache.getCachedVideos()
                val items = ArrayList<DownloadedVideoList.Item>()
                // Builds one Item per cached video by combining the cache record with the
                // repository's video details, module name, module access and feature flag.
                for(info in cachedVideos) {
                    val lessonId = info.lessonId
                    val video = expandedVideoCache.getVideoDetails(lessonId!!)
                    val videoType = video.videoType
                    val downloadPercent = info.downloadPercent.toInt()
                    val referenceId = info.referenceId
                    // Selection is carried over from the current selectedIds, so a reload keeps
                    // already-selected items marked.
                    val isSelected = isSelected(lessonId)
                    val downloadStatus = info.downloadStatus
                    val moduleName = expandedVideoCache.getModuleName(video.moduleId)
                    val isFree = video.isFree
                    val isModuleAccessible = expandedVideoCache.isModuleAccessible(video.moduleId, video.isFree)
                    val title = video.title
                    val subtitle = video.subtitle
                    // A zero duration yields 0.0 instead of dividing by zero. For example, 30
                    // watched out of 120 gives 0.25.
                    val watchedProgress = if(video.duration > 0) watchedFraction(video) else 0.0f
                    val thumbnailUrl = video.thumbnailUrl
                    // The item shows this extra only when the feature is enabled and the cache
                    // record has a pytCount above zero.
                    val hasPyt = expandedVideoCache.isPytEnabled() && info.pytCount > 0
                    items.add(
                        DownloadedVideoList.Item(
                            downloadStatus, downloadPercent, referenceId!!, isSelected, videoType, moduleName,
                            isFree, isModuleAccessible, title, subtitle, watchedProgress, thumbnailUrl, hasPyt
                        )
                    )
                }
                // An empty cache replaces both sections with fresh empty states, which also drops
                // any selection, and sets isEmpty.
                if(items.isEmpty()) {
                    _uiState.value = _uiState.value.copy(isEmpty = true)
                    _downloadedState.value = VideoSectionState.empty()
                    _downloadingState.value = VideoSectionState.empty()
                }else {
                    _uiState.value = _uiState.value.copy(isEmpty = false)
                    val (downloaded, downloading) = items.partition { item -> item.downloadStatus == 1 }
                    // In selection mode the existing selections are kept, but a selected id whose
                    // download has finished moves to the finished section's selection. For
                    // example, with downloading selected as ["a","b"] and "a" now finished, the
                    // downloading selection becomes ["b"] and "a" is added to the finished
                    // selection. Only the first such id is moved per load.
                    if(_uiState.value.isSelectionMode) {
                        var downloadingSelected = _downloadingState.value.selectedIds
                        var downloadedSelected = _downloadedState.value.selectedIds
                        // A selected download that has finished moves its selection to the downloaded list
                        val completedIds = downloaded.map { item -> item.videoId }
                            .intersect(downloadingState.value.selectedIds.toSet())
                        if(completedIds.isNotEmpty()) {
                            val remainingIds = _downloadingState.value.selectedIds.toMutableList()
                            remainingIds.remove(completedIds.first())
                            downloadingSelected = remainingIds
                            val movedIds = _downloadedState.value.selectedIds.toMutableList()
                            movedIds.add(completedIds.first())
                            downloadedSelected = movedIds
                        }
                        _downloadedState.value = _downloadedState.value.copy(downloaded, downloadedSelected)
                        _downloadingState.value = _downloadingState.value.copy(downloading, downloadingSelected)
                    }else {
                        // Outside selection mode, only the items are replaced.
                        _downloadedState.value = _downloadedState.value.copy(items = downloaded)
                        _downloadingState.value = _downloadingState.value.copy(items = downloading)
                    }
                    _uiState.value = _uiState.value.copy(downloadedCount = downloaded.size)
                    // The total shown is never below the number of loaded items. For example, a
                    // repository total of 5 with 7 loaded items shows 7.
                    val totalCount = maxOf(expandedVideoCache.getTotalVideoCount(), items.size)
                    _uiState.value = _uiState.value.copy(totalCount = totalCount)
                }
            },
            { _, message ->
                _errorMessage.value = message
            }
        )
    }

    /**
     * Checks both sections, because an id may be selected in either one.
     */
    private fun isSelected(lessonId : String) : Boolean {
        return _downloadedState.value.selectedIds.contains(lessonId) ||
            _downloadingState.value.selectedIds.contains(lessonId)
    }

    /**
     * Runs on the injected dispatcher. The repository deletion happens first, so the reload
     * started by clearSelection reads the list without the deleted videos. Selection mode and its
     * flags are then turned off.
     */
    private suspend fun deleteVideos(updatedState : List<String>) {
        withContext(processVideoCache) {
            expandedVideoCache.deleteVideos(updatedState)
            clearSelection()
            // Sends one deletion event per id, after the repository call has returned without
            // throwing.
            trackDeletedVideos(updatedState)
            _uiState.RemoteActionCompatParcelizer(
                _uiState.value.copy(
                    isSelectionMode = false, hasSelection = false, isAllSelected = false
                ),
            )
            _optionsState.value = _optionsState.value.copy(
                    showSelection = false
                )
        }
    }

    /**
     * Each id is sent as its own event, so deleting three videos records three events.
     */
    private fun trackDeletedVideos(
        paths : List<String>
    ) {
        paths.forEach { path ->
            deleteCache.track(
                VideoAnalyticsEvents.videoDeleted(
                    path
                ),
                listOf(AnalyticsChannels.CHANNEL_MIXPANEL)
            )
        }
    }

    /**
     * Clears both selections before reloading, so the rebuilt items all come back unselected.
     */
    private fun clearSelection() {
        _downloadedState.value = _downloadedState.value.copy(selectedIds = emptyList())
        _downloadingState.value = _downloadingState.value.copy(selectedIds = emptyList())
        loadVideos()
    }

    companion object {
        /**
         * Returns the watched share of the video's duration. It is called only after a positive
         * duration has been checked in loadVideos.
         */
        private fun watchedFraction(video : VideoDetails) : Float {
            return video.watchedDuration.toFloat() / video.duration
        }
    }
}
