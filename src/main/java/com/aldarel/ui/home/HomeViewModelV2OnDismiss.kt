/*
 * Handles a dismiss event: tracks it when asked, passes false to isPopupVisible, then refreshes
 * the home repository.
 */
package com.aldarel.ui.home

import x.AnalyticsChannel
import x.HomeAnalyticsEvents
import x.HomeEvent

internal suspend fun HomeViewModelV2.onDismiss(
	event: HomeEvent.Dismiss,
) {
	if (event.shouldTrack) {
		analyticsTracker.track(
			HomeAnalyticsEvents.dismissed(),
			listOf(AnalyticsChannel.CHANNEL_MIXPANEL),
		)
	}
	
	isPopupVisible.RemoteActionCompatParcelizer(false)
	
	homeRepository.refresh()
}
