/*
 * Holds observable play state, play events, a boolean flag and a label for callers to read, and
 * privately reports test actions to analytics and stores the current time. Both private operations
 * launch their work through launchSafely in this view model's coroutine scope, passing an empty
 * second lambda. Action tracking sends each event only to the Mixpanel channel.
 */
package com.aldarel.ui.test.testplay

import com.torrerix.data.models.test.TestIndex
import lib.AnalyticsChannel
import x.BaseViewModel
import lib.ObservableValue
import lib.PlayEvent
import lib.PlayState
import lib.TestEvents
import lib.channelsOf
import lib.coroutineScopeOf
import x.launchSafely

class TestPlayViewModel : BaseViewModel() {

    /**
     * Each action maps to exactly one TestEvents factory in trackTestAction: discardEvent,
     * submitEvent or pauseEvent.
     */
    private enum class TestAction {
        DISCARD, SUBMIT, PAUSE
    }

    private val labelText: String
    private var testIndex: TestIndex? = null
    private val stateData: ObservableValue<PlayState?>
    private val eventData: ObservableValue<PlayEvent?>
    private val flagData: ObservableValue<Boolean?>
    private var flag = false

    // Reports the given test action to Mixpanel, only once a test index is set.
    private fun trackTestAction(action: TestAction) {
        // While testIndex is null, no coroutine is launched and nothing is tracked.
        if (testIndex == null) {
            return
        }
        launchSafely(coroutineScopeOf(this), {
            // The parameters are built inside the launched block, so they reflect state when the
            // block runs rather than when the action was requested.
            val params = buildEventParams()
            when (action) {
                TestAction.DISCARD -> {
                    analytics.track(
                        TestEvents.discardEvent(params),
                        channelsOf(AnalyticsChannel.CHANNEL_MIXPANEL)
                    )
                }
                TestAction.SUBMIT -> {
                    analytics.track(
                        TestEvents.submitEvent(params),
                        channelsOf(AnalyticsChannel.CHANNEL_MIXPANEL)
                    )
                }
                TestAction.PAUSE -> {
                    analytics.track(
                        TestEvents.pauseEvent(params),
                        channelsOf(AnalyticsChannel.CHANNEL_MIXPANEL)
                    )
                }
            }
        }, { })
    }

    // Stores the current time, then publishes the saved event.
    private fun saveCurrentTime() {
        launchSafely(coroutineScopeOf(this), {
            // The timestamp is wall-clock epoch milliseconds, and Saved is published only after
            // saveTime returns, because both calls run in order within the same block.
            repository.saveTime(System.currentTimeMillis())
            eventPublisher.publish(PlayEvent.Saved)
        }, { })
    }

    fun observeFlag(): ObservableValue<Boolean?> = flagData

    fun observeState(): ObservableValue<PlayState?> {
        return this.stateData
    }

    fun label(): String {
        return labelText
    }

    fun observeEvents(): ObservableValue<PlayEvent?> {
        return this.eventData
    }
}
