package com.aldarel.ui.video.landing

import x.launchSafely
import x.Analytics
import x.BannerState
import x.DispatcherProvider
import x.FilterState
import x.HeaderState
import x.LandingContentState
import x.LandingItem
import x.LandingRepository
import x.MediaRepository
import x.NavigationEvent
import x.PageState
import x.PlaybackRepository
import x.SearchRepository
import x.SortState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject

/**
 * Holds the landing screen's state; all loading starts from init, so creating an instance begins
 * the sequence through launchSafely.
 */
class VideoLandingViewModel @Inject constructor(
    private val playbackRepository: PlaybackRepository,
    private val mediaRepository: MediaRepository,
    private val searchRepository: SearchRepository,
    private val landingRepository: LandingRepository,
    private val analytics: Analytics,
    private val dispatcher: DispatcherProvider
) : ViewModel() {
    /**
     * Each underscored holder is the only one written in this class; its plain-named twin is built
     * from it by asStateFlow.
     */
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _landingContent: MutableStateFlow<LandingContentState> = MutableStateFlow(LandingContentState())
    private val landingContent: StateFlow<LandingContentState> =
        _landingContent.asStateFlow()
    /**
     * The only holder that starts as null, so anything reading page state must handle null.
     */
    private val _pageState: MutableStateFlow<PageState?> = MutableStateFlow(null)
    private val pageState: StateFlow<PageState?> =
        _pageState.asStateFlow()
    private val _bannerState: MutableStateFlow<BannerState> = MutableStateFlow(BannerState())
    private val bannerState: StateFlow<BannerState> =
        _bannerState.asStateFlow()
    private val _headerState: MutableStateFlow<HeaderState> = MutableStateFlow(HeaderState.UNSCROLLED)
    private val headerState: StateFlow<HeaderState> =
        _headerState.asStateFlow()
    private val _navigationEvent: MutableStateFlow<NavigationEvent> =
        MutableStateFlow(NavigationEvent.None)
    private val navigationEvent: StateFlow<NavigationEvent> =
        _navigationEvent.asStateFlow()
    private val _title: MutableStateFlow<String> = MutableStateFlow("")
    private val title: StateFlow<String> = _title.asStateFlow()
    private val _isRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isRefreshing: StateFlow<Boolean> =
        _isRefreshing.asStateFlow()
    private val _filterState: MutableStateFlow<FilterState> =
        MutableStateFlow(FilterState())
    private val filterState: StateFlow<FilterState> =
        _filterState.asStateFlow()
    private val _sortState: MutableStateFlow<SortState> =
        MutableStateFlow(SortState())
    private val sortState: StateFlow<SortState> =
        _sortState.asStateFlow()
    private
    val _items: MutableStateFlow<List<LandingItem>> =
        MutableStateFlow(emptyList())
    private val items: StateFlow<List<LandingItem>> =
        _items.asStateFlow()
    /**
     * A plain field kept apart from _items with no wrapper twin; it starts from the same
     * initializer.
     */
    private var cachedItems: List<LandingItem> = emptyList()

    init {
        // Loads every landing section in order; on failure the message is published and loading stops.
        launchSafely(viewModelScope, {
            // Set before the first step so the flag covers the whole sequence.
            _isLoading.value = true
            loadLandingContent()
            loadPageState()
            loadBanner()
            loadHeader()
            updateHeader()
            loadNavigation()
            loadFilters()
            loadSortOptions()
            updateFilters()
            loadItems()
            updateCachedItems()
            // Reached only when every step above returns without failing; otherwise the handler
            // below clears the flag.
            _isLoading.value = false
        }) { code, message ->
            _title.value = message
            // Cleared here too, so a failure partway through never leaves loading stuck at true.
            _isLoading.value = false
        }
    }

}
