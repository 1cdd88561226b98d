/*
 * Internal suspending extension that runs the view model's refreshItems in the caller's coroutine.
 */
package com.aldarel.ui.home

internal suspend fun HomeViewModelV2.refreshItemsStep() {
    refreshItems()
}
