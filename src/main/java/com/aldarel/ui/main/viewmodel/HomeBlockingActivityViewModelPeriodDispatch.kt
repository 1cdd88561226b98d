/*
 * Routes each HomeBlockingEvent to its handling. Some events send a NavigationEvent through
 * navigationEvents, some set uiState, and others call loading helpers or the schedule repository.
 * As an extension of HomeBlockingActivityViewModel it uses that view model's members directly, and
 * because it is suspend it has to be called from a coroutine.
 */
package com.aldarel.ui.main.viewmodel

import shared.HomeBlockingEvent
import shared.HomeBlockingState
import shared.LocalSchedules
import shared.NavigationEvent

internal suspend fun HomeBlockingActivityViewModel.dispatchPeriod(
    period:  HomeBlockingEvent
){
    when (period){
        HomeBlockingEvent.OpenPickupTribe -> {
            navigationEvents.send(NavigationEvent.PickupTribeState(
                tribeRepository.getPickupTribe().tribeId(),
            ))
        }
        HomeBlockingEvent.Dismiss -> {
            uiState.update(HomeBlockingState.Dismissed)
        }
        // Requests the active tribes header first, then the pickup tribes.
        HomeBlockingEvent.LoadTribes -> {
            getActiveTribesHeader()
            initGetPickUpTribes()
        }
        HomeBlockingEvent.LoadLiveTribes -> {
            initGetLiveTribes()
        }

        HomeBlockingEvent.LoadSchedule -> {
            getSchedule()
        }
        HomeBlockingEvent.OpenPrivacyPolicy -> {
            navigationEvents.send(NavigationEvent.OpenLink(
                "https://www.medapp.example/home/privacy-policy",
                "Privacy Policy"
            ))
        }
        HomeBlockingEvent.OpenTerms -> {
            navigationEvents.send(NavigationEvent.OpenLink(
                "https://www.medapp.example/home/terms",
                "Terms & Conditions"
            ))
        }
        // The start time is read only after refreshSchedule returns, and ScheduleRefreshed is set
        // only after LocalSchedules holds that time.
        HomeBlockingEvent.RefreshSchedule -> {
            scheduleRepository.refreshSchedule()
            LocalSchedules.setCurrentStartTime(
                scheduleRepository.getStartTime()
            )
            uiState.update(HomeBlockingState.ScheduleRefreshed)
        }
        // Unlike RefreshSchedule, this does not refresh. It stores the current start time as the
        // next one and then navigates.
        HomeBlockingEvent.ShowNextSchedule -> {
            LocalSchedules.setNextStartTime(
                scheduleRepository.getStartTime()
            )
            navigationEvents.send(NavigationEvent.NextSchedule)
        }
        is   HomeBlockingEvent.Payment -> {
            // Nothing to do for this event.
         }
        is   HomeBlockingEvent.StatusChanged -> {
            handleStatusChanged()
        }
        HomeBlockingEvent.Close -> {
            navigationEvents.send(NavigationEvent.Close)
        }
       }
}
