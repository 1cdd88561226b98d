/*
 * Backs a settings screen that loads reset content and clears question-bank and bookmark data on
 * request. On creation it sets loading and fetches content from the profile, putting the title and
 * items into state. A reset action logs an analytics event, calls the repository for the chosen
 * mode, then sends Done. Both paths clear loading and send an Error event on failure.
 */
package com.aldarel.ui.settings.reset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import x.Analytics
import x.AnalyticsChannel
import x.EventFlow
import x.ResetAction
import x.ResetAnalytics
import x.ResetContentState
import x.ResetEvent
import x.ResetMode
import x.ResetProfile
import x.ResetRepository
import x.items
import x.launchSafely

class ResetContentViewModel @Inject constructor(
    private val repository: ResetRepository,
    private val profile: ResetProfile,
    private val analytics: Analytics
) : ViewModel() {
    private val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    private val mutableState = MutableStateFlow(ResetContentState())
    val state = mutableState.asSharedFlow()

    private val eventFlow = EventFlow<ResetEvent>(ResetEvent.Idle)
    val events = eventFlow.flow()

    init {
        // Set initial loading state
        mutableLoading.value = true
        // Loading is set before the load starts, so observers see progress from their first value.
        loadContent()
    }

    private fun loadContent() {
        launchSafely(
            viewModelScope,
            block = {
                val response = profile.fetchContent()
                val items = response.items()
                mutableLoading.value = false
                mutableState.value = mutableState.value.copy(
                    title = response.screenCopy()?.screenTitle.orEmpty(),
                    items = items
                )
            },
            onError = { _, message ->
                mutableLoading.value = false
                eventFlow.send(ResetEvent.Error(message))
            }
        )
    }

    fun onAction(action: ResetAction) {
        when (action) {
            is ResetAction.Reset -> reset(action.mode)
        }
    }

    private fun reset(mode: ResetMode) {
        // Set before the coroutine starts, so the flag is already true while analytics and
        // repository calls run.
        mutableLoading.value = true

        launchSafely(
            viewModelScope,
            block = {
                analytics.track(ResetAnalytics.eventName(mode), listOf(AnalyticsChannel.CHANNEL_MIXPANEL))
                when (mode) {
                    // Modes other than these three hit the empty branch, so they only log
                    // analytics and still end with Done.
                    ResetMode.QBANK -> repository.resetQbank()
                    ResetMode.BOOKMARK -> repository.resetBookmark()
                    // Bookmarks are cleared first, so a failure there skips the question-bank
                    // reset and goes to onError.
                    ResetMode.BOTH -> {
                        repository.resetBookmark()
                        repository.resetQbank()
                    }
                    else -> {}
                }

                mutableLoading.value = false
                eventFlow.send(ResetEvent.Done)
            },
            onError = { _, message ->
                mutableLoading.value = false
                eventFlow.send(ResetEvent.Error(message))
            }
        )
    }
}
