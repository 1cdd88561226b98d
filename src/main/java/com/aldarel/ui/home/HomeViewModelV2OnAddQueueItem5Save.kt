/*
 * Suspending extension forwarding to saveQueue; callers need a coroutine or suspend context.
 */
package com.aldarel.ui.home

internal suspend fun HomeViewModelV2.onAddQueueItem5Save() {
    saveQueue()
}
