package x

// Collects the view model's intents until the calling coroutine is cancelled.
internal class HomeStateObserver(
    private val host: RevampHomeActivity
) {
    /**
     * Suspends while collecting, so the caller's coroutine stays busy until collection ends.
     */
    suspend fun observe() {

        host.obtainViewModel()
            .events
            .collect(
                HomeStateCollector(host)
            )
    }
}
