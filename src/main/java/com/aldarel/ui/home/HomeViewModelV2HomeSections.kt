package com.aldarel.ui.home

import com.torrerix.data.models.common.CourseConfigV2
import x.lambdaprepareChildSource0comgoogleandroidexoplayer2sourceCompositeMediaSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the home page sections in parallel: three that are always shown and the optional
 * ones listed in the page configuration. The configuration is fetched first if missing.
 * After every section has finished, history is loaded if it has no entries of the tracked type.
 */
internal suspend fun HomeViewModelV2.loadHomeSections(scope: CoroutineScope) {
    val banners = scope.async { homeSectionBanners() }
    val courses = scope.async { homeSectionCourses() }
    val progress = scope.async { homeSectionProgress() }
    // The configuration is fetched only when missing, and optional sections cannot start until
    // that fetch returns.
    if (_pageSections.read() == null) {
        _pageSections.RemoteActionCompatParcelizer(homeRepository.AudioAttributesImplApi21Parcelizer())
    }
    // If the configuration is still null after the fetch, every optional section stays null and is
    // not loaded.
    val featured = (_pageSections.read())?.let { secs ->
        if (secs.contains(CourseConfigV2.HomePageItems.FEATURED_CARD)) scope.async { homeSectionFeatured() } else null
    }
    val suggestedTest = (_pageSections.read())?.let { secs ->
        if (secs.contains(CourseConfigV2.HomePageItems.SUGGESTED_TEST)) scope.async { homeSectionSuggestedTest() } else null
    }
    val suggestedVideo = (_pageSections.read())?.let { secs ->
        if (secs.contains(CourseConfigV2.HomePageItems.SUGGESTED_VIDEO)) scope.async { homeSectionSuggestedVideo() } else null
    }
    val pearls = (_pageSections.read())?.let { secs ->
        if (secs.contains(CourseConfigV2.HomePageItems.PEARLS)) scope.async { homeSectionPearls() } else null
    }
    val recentUpdates = (_pageSections.read())?.let { secs ->
        if (secs.contains(CourseConfigV2.HomePageItems.RECENT_UPDATES)) scope.async { homeSectionRecentUpdates() } else null
    }
    // Every started section is waited on before the history check below; sections left null were
    // never started and are skipped.
    banners.read(); courses.read(); progress.read()
    featured?.read(); suggestedTest?.read(); suggestedVideo?.read(); pearls?.read(); recentUpdates?.read()
    // Entries of other types do not count, so history is reloaded whenever no entry of the tracked
    // type exists, including when the list is empty.
    if ((_historyItems.read()).filterIsInstance<lambdaprepareChildSource0comgoogleandroidexoplayer2sourceCompositeMediaSource>().isEmpty()) loadHistory()
}
