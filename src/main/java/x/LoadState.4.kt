/*
 * Lists every state a content load can be in. Most states are singleton objects, and some carry
 * data such as content, a message, a URL or counts. Being sealed, the type lets a when over its
 * subtypes be exhaustive.
 */
package x

sealed class LoadState {
    object Idle : LoadState()
    class Success(val data: LoadedContent) : LoadState()
    object Loading : LoadState()
    object Empty : LoadState()
    class Failure(val message: String) : LoadState()

    object Cancelled : LoadState()

    object NoNetwork : LoadState()
    object Timeout : LoadState()
    object Unauthorized : LoadState()
    object Forbidden : LoadState()
    class Partial(val title: String, val isCached: Boolean, val note: String = "") : LoadState()
    class Redirect(val url: String) : LoadState()
    /**
     * toString returns a fixed string unrelated to the name. equals accepts any Unknown instance,
     * and the constant hashCode keeps the two consistent.
     */
    object Unknown : LoadState() {
        override fun toString() = "MediaBrowserCompatSearchResultReceiver"

        override fun equals(other: Any?): Boolean = this === other || other is Unknown

        override fun hashCode(): Int = -613882712
    }
    object Retry : LoadState()
    object Offline : LoadState()
    class Rejected(val reason: String) : LoadState()
    class Progress(val current: Int, val total: Int, val finished: Boolean) : LoadState()
    class Throttled(val attempts: Int, val maxAttempts: Int, val pending: Boolean) : LoadState()
    object Dismissed : LoadState()
    object Expired : LoadState()
    object Cleared : LoadState()
}
