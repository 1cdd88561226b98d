/*
 * Module-visible extension on HomeViewModelV2 that forwards directly to notifyQueueUpdated, adding
 * nothing.
 */
package com.aldarel.ui.home

internal fun HomeViewModelV2.onAddQueueItem5Notify() {
    notifyQueueUpdated()
}
