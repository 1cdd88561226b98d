/*
 * Drives the college-year sign-up step through one CollegeYearState flow: creation starts loading
 * the year list, typed input toggles submit, and submit tracks an analytics event before
 * publishing the chosen year. Every branch of onEvent overwrites the whole state, so the last
 * write wins.
 */
package com.aldarel.ui.signup.college.year.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AnalyticsChannel
import common.AnalyticsTracker
import common.CollegeYearEvent
import common.CollegeYearState
import common.SignUpEvents
import common.SignUpRepository
import common.launchRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SignUpYearViewModel @Inject constructor(
    private val repository: SignUpRepository,
    private val eventSink: AnalyticsTracker
) : ViewModel() {

    private val state = MutableStateFlow<CollegeYearState>(CollegeYearState.Idle)
    val stateFlow: StateFlow<CollegeYearState> = state.asStateFlow()

    /**
     * Kept apart from state so Submit can read the last typed year; Reset does not clear it.
     */
    private var yearInput = ""
    private var years: List<String> = mutableListOf()

    /**
     * Loading starts on creation, so the screen need not send LoadYears itself.
     */
    init {
        onEvent(CollegeYearEvent.LoadYears)
    }

    fun onEvent(event: CollegeYearEvent) {
        when (event) {
            is CollegeYearEvent.YearChanged -> {
                yearInput = event.year
                // Empty text gives SubmitEnabled(false); "2" gives true.
                state.value = CollegeYearState.SubmitEnabled(yearInput.isNotEmpty())
            }

            CollegeYearEvent.Submit -> {
                eventSink.track(
                    SignUpEvents.collegeYearSubmitted(yearInput),
                    listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
                )
                state.value = CollegeYearState.Submitted(yearInput)
            }

            CollegeYearEvent.Reset -> {
                state.value = CollegeYearState.Idle
            }

            CollegeYearEvent.LoadYears -> {
                // Load failures are ignored; the state stays as it was
                launchRequest(viewModelScope, {
                    // The list is cached in years and then published as YearsLoaded.
                    years = repository.getCollegeYears()
                    state.value = CollegeYearState.YearsLoaded(years)
                }, { _, _ -> })
            }
        }
    }

}
