/*
 * Suspends until the view model's loadHomeContent finishes, adding no steps.
 */
package com.aldarel.ui.home

internal suspend fun HomeViewModelV2.runHomeContentLoad() {
	loadHomeContent()
}
