package com.aldarel.ui.video.landing

import android.app.Application
import android.content.Context
import com.torrerix.R
import com.torrerix.data.api.service.ApiService
import com.torrerix.data.models.content.VideoInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import video.VideoInformationDao
import x.ContinueWatchingState
import x.LandingAction
import x.ScrollDirection
import x.SubjectDao
import x.VideoLandingNavigation
import x.VideoSubject
import x.launchSafely
import javax.inject.Inject

/**
 * Holds the landing screen's state; all loading starts from init, so creating an instance begins
 * the sequence through launchSafely. The subjects are the course's subjects that have videos, with
 * the time the user watched of them (kept on the device) out of their length, in the order the
 * user sorts them by.
 */
class VideoLandingViewModel @Inject constructor(
    private val application: Application,
    private val apiService: ApiService,
    private val subjectDao: SubjectDao,
    private val videoInformationDao: VideoInformationDao
) : ViewModel() {
    /**
     * Each underscored holder is the only one written in this class; its plain-named twin is built
     * from it by asStateFlow.
     */
    private val preferences = application.getSharedPreferences("video_landing", Context.MODE_PRIVATE)
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _sortIndex = MutableStateFlow(preferences.getInt(KEY_SORT, 0))
    private val _subjects: MutableStateFlow<List<VideoSubject>> = MutableStateFlow(emptyList())
    val subjects: StateFlow<List<VideoSubject>> = _subjects.asStateFlow()
    private val _sortLabel = MutableStateFlow(sortLabelOf(_sortIndex.value))
    val sortLabel: StateFlow<String> = _sortLabel.asStateFlow()
    private val _conciseModeEnabled = MutableStateFlow(preferences.getBoolean(KEY_CONCISE, false))
    val conciseModeEnabled: StateFlow<Boolean> = _conciseModeEnabled.asStateFlow()
    private val _continueWatching = MutableStateFlow<ContinueWatchingState>(ContinueWatchingState.None)
    val continueWatching: StateFlow<ContinueWatchingState> = _continueWatching.asStateFlow()
    private val _scrollDirection = MutableStateFlow(ScrollDirection.NOT_SCROLLED)
    val scrollDirection: StateFlow<ScrollDirection> = _scrollDirection.asStateFlow()
    private val _tooltipVisible = MutableStateFlow(false)
    val tooltipVisible: StateFlow<Boolean> = _tooltipVisible.asStateFlow()
    /** The shortcut cards (saved and sample videos) are shown; the list states stay as laid out. */
    val cardsState: StateFlow<Boolean> = MutableStateFlow(true)
    val listState: StateFlow<Int> = MutableStateFlow(-1)
    val scrollTarget: StateFlow<Int> = MutableStateFlow(-1)
    private val _messages = MutableStateFlow("")
    val messages: StateFlow<String> = _messages.asStateFlow()
    private val _navigation = Channel<VideoLandingNavigation>(Channel.BUFFERED)
    val navigation: Flow<VideoLandingNavigation> = _navigation.receiveAsFlow()
    /**
     * A plain field kept apart from _subjects: the subjects in the backend's order.
     */
    private var cachedItems: List<VideoSubject> = emptyList()
    /** The lesson of the video to continue, if any. */
    private var lastLessonId: String? = null

    init {
        loadSubjects()
    }

    private fun loadSubjects() {
        // On failure the message is published and loading stops.
        launchSafely(viewModelScope, {
            _isLoading.value = true
            val videos = withContext(Dispatchers.IO) { apiService.getVideos(null).blockingGet().data.data }
            cachedItems = withContext(Dispatchers.IO) { readSubjects(videos) }
            sortItems()
            _continueWatching.value = withContext(Dispatchers.IO) { continueWatching(videos) }
            _isLoading.value = false
        }) { _, message ->
            _messages.value = message
            // Cleared here too, so a failure partway through never leaves loading stuck at true.
            _isLoading.value = false
        }
    }

    /** The subjects that have videos, each with its videos' watched and total time. */
    private fun readSubjects(videos: List<VideoInfo>): List<VideoSubject> {
        return subjectDao.getSubjects().mapNotNull { subject ->
            val own = videos.filter { it.subjectId == subject.id }
            if (own.isEmpty()) return@mapNotNull null
            val watched = own.sumOf { videoInformationDao.getResumeInfo(it.id)?.resumeTimeMs ?: 0L }
            VideoSubject(subject.id, subject.title, watched, own.sumOf { it.duration * 1000L },
                preferences.getLong(KEY_OPENED + subject.id, 0L))
        }
    }

    /** The video watched last, where the user stopped in it, unless it was watched to its end. */
    private fun continueWatching(videos: List<VideoInfo>): ContinueWatchingState {
        val last = videoInformationDao.lastResumeInfo ?: return ContinueWatchingState.None
        val video = videos.firstOrNull { it.id == last.videoId }
        if (video == null || last.totalDurationMs <= 0 || last.resumeTimeMs >= last.totalDurationMs) {
            return ContinueWatchingState.None
        }
        lastLessonId = last.referenceId
        return ContinueWatchingState.Card(video.title,
            application.getString(R.string.video_continue_at, time(last.resumeTimeMs), time(last.totalDurationMs)),
            video.thumbnail, (100 * last.resumeTimeMs / last.totalDurationMs).toInt())
    }

    private fun time(ms: Long) = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

    /** Sort 1 is the last opened first, 2 the most completed first, 3 the least; any other keeps the backend's order. */
    private fun sortItems() {
        _subjects.value = when (_sortIndex.value) {
            1 -> cachedItems.sortedWith(ReadDescendingComparator())
            2 -> cachedItems.sortedWith(RatioDescendingComparator())
            3 -> cachedItems.sortedWith(RatioAscendingComparator())
            else -> cachedItems
        }
    }

    private fun sortLabelOf(index: Int) = application.resources.getStringArray(R.array.video_sort_options)[index]

    fun handle(action: LandingAction) {
        when (action) {
            is LandingAction.SortSelected -> {
                _sortIndex.value = action.index
                preferences.edit().putInt(KEY_SORT, action.index).apply()
                _sortLabel.value = sortLabelOf(action.index)
                sortItems()
            }
            LandingAction.SortClicked -> _navigation.trySend(VideoLandingNavigation.ShowSort)
            is LandingAction.SubjectClicked -> {
                preferences.edit().putLong(KEY_OPENED + action.subject.id, System.currentTimeMillis()).apply()
                _navigation.trySend(VideoLandingNavigation.OpenSubject(action.subject))
            }
            is LandingAction.ConciseModeToggled -> {
                _conciseModeEnabled.value = action.enabled
                preferences.edit().putBoolean(KEY_CONCISE, action.enabled).apply()
            }
            // Back from a subject or a video: the watched times and the last opened changed.
            LandingAction.ScreenResumed -> if (cachedItems.isNotEmpty()) loadSubjects()
            LandingAction.ContinueCardClicked -> lastLessonId?.let { _navigation.trySend(VideoLandingNavigation.OpenLesson(it)) }
            LandingAction.SampleVideosClicked -> _navigation.trySend(VideoLandingNavigation.OpenSampleVideos)
            LandingAction.SavedVideosClicked -> _navigation.trySend(VideoLandingNavigation.OpenDownloads(null, null))
            LandingAction.HelpClicked -> _navigation.trySend(
                VideoLandingNavigation.ReportCopyright(application.getString(R.string.video_report_piracy_url)))
            LandingAction.TooltipClicked -> _tooltipVisible.value = false
            is LandingAction.ScrollChanged -> _scrollDirection.value =
                if (action.scrollY > action.oldScrollY) ScrollDirection.DOWNWARD_SCROLLED else ScrollDirection.UPWARD_SCROLLED
            else -> {}
        }
    }

    companion object {
        private const val KEY_SORT = "sort"
        private const val KEY_CONCISE = "concise_mode"
        private const val KEY_OPENED = "opened_"
    }
}
