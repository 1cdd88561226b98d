package com.aldarel.ui.home

import com.torrerix.data.models.common.CourseConfigV2
import x.CombinedParallelSampleBandwidthEstimator1
import x.SplitParallelSampleBandwidthEstimator

// Starts every section load in parallel, then waits for each one in order.
internal suspend fun HomeViewModelV2.loadHomeSections(
	scope: SplitParallelSampleBandwidthEstimator,
) {
	val launchTopStories = CombinedParallelSampleBandwidthEstimator1.read(scope) {
		loadTopStories()
	}

	val launchSpotlight = CombinedParallelSampleBandwidthEstimator1.read(scope) {
		loadSpotlight()
	}

	// Launched only when the home page items list includes suggested tests; a null list skips it
	// and leaves the handle null.
	val launchSuggestedTests =
		if (homePageItems.read()?.contains(CourseConfigV2.HomePageItems.SUGGESTED_TEST) == true) {
			CombinedParallelSampleBandwidthEstimator1.read(scope) {
				loadSuggestedTests()
			}
		} else {
			null
		}

	val launchSuggestedVideos =
		if (homePageItems.read()?.contains(CourseConfigV2.HomePageItems.SUGGESTED_VIDEO) == true) {
			CombinedParallelSampleBandwidthEstimator1.read(scope) {
				loadSuggestedVideos()
			}
		} else {
			null
		}

	// Waiting starts only after every launch, so the loads overlap; skipped sections have null
	// handles and are passed over.
	launchTopStories.read()
	launchSpotlight.read()
	launchSuggestedTests?.read()
	launchSuggestedVideos?.read()
}
