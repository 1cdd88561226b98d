/*
 * Non-suspending extension on HomeViewModelV2 that simply forwards to updateQueue.
 */
package com.aldarel.ui.home

internal fun HomeViewModelV2.onAddQueueItem5Update() {
    updateQueue()
}
