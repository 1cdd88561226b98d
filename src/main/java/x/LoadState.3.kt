/*
 * Closed set of loading states made of seven singletons plus Named, a plain class with a mutable
 * label that compares by identity.
 */
package x

sealed class LoadState {
    object Idle : LoadState()
    object Loading : LoadState()
    object Success : LoadState()
    object Failure : LoadState()
    object Cancelled : LoadState()
    object Paused : LoadState()
    object Stopped : LoadState()
    class Named(var label: String) : LoadState()
}
