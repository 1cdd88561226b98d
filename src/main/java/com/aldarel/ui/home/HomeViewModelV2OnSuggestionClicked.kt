/*
 * Handles a suggestion click by tracking a generic item click, then either a test event or
 * suggestion-specific properties, and finally emitting a navigation event that opens the
 * suggestion by id.
 */
package com.aldarel.ui.home

import x.AnalyticsChannel
import x.HomeAnalyticsEvents
import x.HomeEvent
import x.HomeNavigationEvent
import x.SuggestedTrackingProperties

internal suspend fun HomeViewModelV2.onSuggestionClicked(
	event: HomeEvent.SuggestionClicked,
) {
	val suggestion = event.suggestion
	// The generic click is labelled "test" whatever isTest holds.
	analyticsTracker.track(
		HomeAnalyticsEvents.itemClicked("test", suggestion.id),
	)
	val suggestedTrackingProperties = if (event.isTest) {
		HomeAnalyticsEvents.testClicked(
			suggestion.id,
			suggestion.node.type,
		)
	} else {
		// Non-test clicks build properties from repository lookups on category ids, time range and
		// rationale, tagged "suggested_home".
		SuggestedTrackingProperties.create(
			suggestionsRepository.read(suggestion.categoryId, suggestion.subcategoryId),
			suggestionsRepository.read(suggestion.startTime, suggestion.endTime),
			suggestion.id,
			suggestionsRepository.rationaleText(suggestion.rationale),
			"suggested_home",
		)
	}

	analyticsTracker.track(
		suggestedTrackingProperties,
		listOf(AnalyticsChannel.CHANNEL_MIXPANEL),
	)
	navigationEvents.RemoteActionCompatParcelizer(
		HomeNavigationEvent.OpenSuggestion(suggestion.id),
	)
}
