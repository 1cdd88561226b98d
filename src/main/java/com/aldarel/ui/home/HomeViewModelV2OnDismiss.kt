package com.aldarel.ui.home

import x.AnalyticsChannel
import x.HomeAnalyticsEvents
import x.HomeEvent
import x.parsePercentage

internal suspend fun HomeViewModelV2.onDismiss(
	event: HomeEvent.Dismiss,
) {
	// Tracking is optional, but the popup is always hidden and home data refreshed.
	if (event.shouldTrack) {
		analyticsTracker.track(
			HomeAnalyticsEvents.dismissed(),
			parsePercentage.write(AnalyticsChannel.CHANNEL_MIXPANEL),
		)
	}
	
	isPopupVisible.RemoteActionCompatParcelizer(false)
	
	homeRepository.refresh()
}
