/*
 * Internal suspending extension that runs the view model's loadHomeContent in the caller's
 * coroutine.
 */
package com.aldarel.ui.home

internal suspend fun HomeViewModelV2.loadHomeContentStep() {
    loadHomeContent()
}
