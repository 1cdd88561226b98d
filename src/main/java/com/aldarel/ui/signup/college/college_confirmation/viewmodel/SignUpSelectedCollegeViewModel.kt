/*
 * Keeps the college picked in sign-up and turns screen actions into events on a StateFlow.
 * onCollegeSelected must run before Confirm, since Confirm tracks the stored name through
 * navigator and then emits Confirmed. The screen sends EventHandled after consuming each event,
 * which puts the flow back to Idle.
 */
package com.aldarel.ui.signup.college.college_confirmation.viewmodel

import androidx.lifecycle.ViewModel
import common.AnalyticsChannel
import common.AnalyticsTracker
import common.SelectedCollegeAction
import common.SelectedCollegeEvent
import common.SignUpAnalyticsEvents
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SignUpSelectedCollegeViewModel @Inject constructor(private val navigator: AnalyticsTracker) : ViewModel() {

    /**
     * Only the Confirm branch reads this, and each onCollegeSelected call overwrites it.
     */
    private var selectedCollegeName: String = ""

    private val eventAction = MutableStateFlow<SelectedCollegeEvent>(SelectedCollegeEvent.Idle)
    val events: StateFlow<SelectedCollegeEvent> = eventAction.asStateFlow()


    /**
     * Keeps the name for analytics but emits only the id, which the screen uses to show the
     * college.
     */
    fun onCollegeSelected(name: String, id: String) {
        selectedCollegeName = name
        eventAction.value = SelectedCollegeEvent.ShowCollege(id)
    }
    
    fun onAction(action: SelectedCollegeAction) {
        when (action) {
            SelectedCollegeAction.Confirm -> {
                // Report the confirmed college to Mixpanel before emitting the confirmation
                navigator.trackEvent(
                    SignUpAnalyticsEvents.collegeConfirmed(selectedCollegeName),
                    listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
                )
                eventAction.value = SelectedCollegeEvent.Confirmed
            }
            SelectedCollegeAction.EventHandled -> {
                eventAction.value = SelectedCollegeEvent.Idle
            }
        }
    }

    companion object
}
