package com.aldarel.ui.video.landing

import x.Analytics
import x.BannerState
import x.CoroutineLauncher
import x.DispatcherProvider
import x.FilterState
import x.GlProgramUniform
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
import x.addShader
import x.findEnumNamingStrategy
import x.findFormat
import x.inferFileTypeFromResponseHeaders
import x.parseSelector
import x.setInt

/**
 * Holds the landing screen's state; all loading starts from init, so creating an instance begins
 * the sequence through launchSafely.
 */
class VideoLandingViewModel @parseSelector constructor(
    private val playbackRepository: PlaybackRepository,
    private val mediaRepository: MediaRepository,
    private val searchRepository: SearchRepository,
    private val landingRepository: LandingRepository,
    private val analytics: Analytics,
    private val dispatcher: DispatcherProvider
) : findEnumNamingStrategy() {
    /**
     * Each underscored holder is the only one written in this class; its plain-named twin is built
     * from it by inferFileTypeFromResponseHeaders.IconCompatParcelizer.
     */
    private val _isLoading: addShader<Boolean> = GlProgramUniform.read(false)
    private val isLoading: setInt<Boolean> = inferFileTypeFromResponseHeaders.IconCompatParcelizer(_isLoading)
    private val _landingContent: addShader<LandingContentState> = GlProgramUniform.read(LandingContentState())
    private val landingContent: setInt<LandingContentState> =
        inferFileTypeFromResponseHeaders.IconCompatParcelizer(_landingContent)
    /**
     * The only holder that starts as null, so anything reading page state must handle null.
     */
    private val _pageState: addShader<PageState?> = GlProgramUniform.read(null)
    private val pageState: setInt<PageState?> =
        inferFileTypeFromResponseHeaders.IconCompatParcelizer(_pageState)
    private val _bannerState: addShader<BannerState> = GlProgramUniform.read(BannerState())
    private val bannerState: setInt<BannerState> =
        inferFileTypeFromResponseHeaders.IconCompatParcelizer(_bannerState)
    private val _headerState: addShader<HeaderState> = GlProgramUniform.read(HeaderState.UNSCROLLED)
    private val headerState: setInt<HeaderState> =
        inferFileTypeFromResponseHeaders.IconCompatParcelizer(_headerState)
    private val _navigationEvent: addShader<NavigationEvent> =
        GlProgramUniform.read(NavigationEvent.None)
    private val navigationEvent: setInt<NavigationEvent> =
        inferFileTypeFromResponseHeaders.IconCompatParcelizer(_navigationEvent)
    private val _title: addShader<String> = GlProgramUniform.read("")
    private val title: setInt<String> = inferFileTypeFromResponseHeaders.IconCompatParcelizer(_title)
    private val _isRefreshing: addShader<Boolean> = GlProgramUniform.read(false)
    private val isRefreshing: setInt<Boolean> =
        inferFileTypeFromResponseHeaders.IconCompatParcelizer(_isRefreshing)
    private val _filterState: addShader<FilterState> =
        GlProgramUniform.read(FilterState())
    private val filterState: setInt<FilterState> =
        inferFileTypeFromResponseHeaders.IconCompatParcelizer(_filterState)
    private val _sortState: addShader<SortState> =
        GlProgramUniform.read(SortState())
    private val sortState: setInt<SortState> =
        inferFileTypeFromResponseHeaders.IconCompatParcelizer(_sortState)
    private
    val _items: addShader<List<LandingItem>> =
        GlProgramUniform.read(emptyList())
    private val items: setInt<List<LandingItem>> =
        inferFileTypeFromResponseHeaders.IconCompatParcelizer(_items)
    /**
     * A plain field kept apart from _items with no wrapper twin; it starts from the same
     * initializer.
     */
    private var cachedItems: List<LandingItem> = emptyList()

    init {
        // Loads every landing section in order; on failure the message is published and loading stops.
        CoroutineLauncher.launchSafely(findFormat.RemoteActionCompatParcelizer(this), {
            // Set before the first step so the flag covers the whole sequence.
            _isLoading.RemoteActionCompatParcelizer(true)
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
            _isLoading.RemoteActionCompatParcelizer(false)
        }) { code, message ->
            _title.RemoteActionCompatParcelizer(message)
            // Cleared here too, so a failure partway through never leaves loading stuck at true.
            _isLoading.RemoteActionCompatParcelizer(false)
        }
    }

}
