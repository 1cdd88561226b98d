/*
 * Fills a video landing screen's state flows from repositories through suspend loaders. loadItems
 * and loadLanding run access checks in a fixed order and stop at the first failure. refreshPages
 * fetches pages and hands them to sortPages, which writes the sorted list to pagesState and then
 * writes the selected page's index into uiState.
 */
package com.aldarel.ui.video.landing

import java.util.Comparator

import x.AccessRepository
import x.DefaultAudioSinkExternalSyntheticLambda0
import x.FeatureRepository
import x.LandingResultState
import x.LoadMode
import x.MetadataMapper
import x.VideoLandingUiState
import x.VideoPage
import x.VideoRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel

class VideoLandingViewModel : ViewModel() {

    private val uriSource: VideoRepository

    private val searchResultSource: AccessRepository

    private val playbackSource: FeatureRepository

    private val ratingSource: DefaultAudioSinkExternalSyntheticLambda0

    private val messageSource: CoroutineDispatcher

    private val loadingState: MutableStateFlow<Boolean>

    private val uiState: MutableStateFlow<VideoLandingUiState>

    private val resultState: MutableStateFlow<LandingResultState>

    private val titleState: StateFlow<String>

    private val pagesState: MutableStateFlow<List<VideoPage>>

    /**
     * Holds the unsorted pages from the last load, which sortPages sorts from each time it runs.
     */
    private var pages: List<VideoPage> = emptyList()

    private suspend fun loadItems() {
        val success0 = uriSource.isFeatureEnabled()
        if (!success0) {
            uiState.value = uiState.value.copy(isFailureDialog = false)
            return
        }

        val success1 = playbackSource.isEnabled()
        if (!success1) {
            uiState.value = uiState.value.copy(isFailureDialog = false)
            return
        }

        // This point is reached only when both earlier checks passed, so the dialog is raised only
        // for missing access.
        val success2 = uriSource.isAccessGranted()
        if (!success2) {
            uiState.value = uiState.value.copy(isFailureDialog = true)
        } else {
            uiState.value = uiState.value.copy(isFailureDialog = false)
        }
    }

    private suspend fun refreshPages() {
        // The assignment must come before sortPages, because sortPages reads this field.
        pages = uriSource.loadPages()
        sortPages()
    }

    private fun sortPages() {
        val ui = uiState.value
        // Sort type 1 orders by ascending position, 2 by descending and 3 by negated position; any
        // other value keeps the load order.
        pagesState.value = when (ui.sortType) {
                1 -> pages.sortedWith(OrderComparator())
                2 -> pages.sortedWith(ReverseOrderComparator())
                3 -> pages.sortedWith(AltOrderComparator())
                else -> pages
            }

        // Retry until the selected index is stored without a concurrent change in between.
        while (true) {
            val oldValue = uiState.value
            // This is -1 when no page is selected.
            val selectedIndex = pagesState.value
                .indexOfFirst { it.isSelected }

            val newValue = oldValue.copy(
                selectedIndex = selectedIndex
            )

            // Equality is compared against the snapshot read above, so a uiState write by another
            // caller in between forces a retry.
            if (uiState.compareAndSet(oldValue, newValue)) {
                break
            }
        }
    }

    private suspend fun loadDescription() {
        // Reloads the metadata each time the message source emits.
        withContext(messageSource) {
            // The filter flag is read once, when this block runs on the messageSource dispatcher.
            val metadata =
                uriSource.read(LoadMode.NORMAL, uiState.value.isFilterEnabled)
            // A null read passes null straight through, without calling MetadataMapper.
            ratingSource.RemoteActionCompatParcelizer(metadata?.let { MetadataMapper.read(it) })
        }
    }

    private suspend fun loadCount() {
        val count = uriSource.read()
        uiState.value = uiState.value.copy(count = count)
    }

    private suspend fun loadLanding() {
        val success0 = searchResultSource.hasAccess()
        if (!success0) {
            // Only the dialog flag is cleared; success and value keep their earlier values.
            resultState.value = resultState.value.copy(isResultDialog = false)
            return
        }

        val success1 = uriSource.isAvailable()
        if (!success1) {
            // The earlier value and dialog flag are left as they were.
            resultState.value = resultState.value
                    .copy(success = false)
        } else {
            val limit = uriSource.loadLimit()
            resultState.value = resultState.value
                    .copy(success = true, value = limit, isResultDialog = true)
        }
    }
}

/**
 * Positions 3, 1, 2 sort to 1, 2, 3.
 */
class OrderComparator : Comparator<VideoPage> {
    override fun compare(o1: VideoPage, o2: VideoPage): Int {
        return o1.position.compareTo(o2.position)
    }
}

/**
 * The operands are swapped, so positions 1, 2, 3 sort to 3, 2, 1.
 */
class ReverseOrderComparator : Comparator<VideoPage> {
    override fun compare(o1: VideoPage, o2: VideoPage): Int {
        return o2.position.compareTo(o1.position)
    }
}

/**
 * Positions 1 and 3 become -1 and -3, so 3 sorts first.
 */
class AltOrderComparator : Comparator<VideoPage> {
    override fun compare(o1: VideoPage, o2: VideoPage): Int {
        return (-o1.position)
            .compareTo(-o2.position)
    }
}
