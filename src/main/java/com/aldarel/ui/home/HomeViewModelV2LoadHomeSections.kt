/*
 * Starts the home screen's section loads as coroutines in the given scope, then reads each one
 * before returning, so the caller resumes only after every started section has finished.
 */
package com.aldarel.ui.home

import com.torrerix.data.models.common.CourseConfigV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Starts every section load in parallel, then waits for each one in order.
internal suspend fun HomeViewModelV2.loadHomeSections(
	scope: CoroutineScope,
) {
	val launchTopStories = scope.async {
		loadTopStories()
	}

	val launchSpotlight = scope.async {
		loadSpotlight()
	}

	// The suggested-test load starts only when homePageItems reads as containing SUGGESTED_TEST; a
	// null list counts as absent and leaves the handle null.
	val launchSuggestedTests =
		if (homePageItems.read()?.contains(CourseConfigV2.HomePageItems.SUGGESTED_TEST) == true) {
			scope.async {
				loadSuggestedTests()
			}
		} else {
			null
		}

	val launchSuggestedVideos =
		if (homePageItems.read()?.contains(CourseConfigV2.HomePageItems.SUGGESTED_VIDEO) == true) {
			scope.async {
				loadSuggestedVideos()
			}
		} else {
			null
		}

	launchTopStories.read()
	launchSpotlight.read()
	// The safe calls skip sections that were never started.
	launchSuggestedTests?.read()
	launchSuggestedVideos?.read()
}
