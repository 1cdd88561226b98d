/*
 * Closed set of load outcomes: in progress, succeeded, or failed with a message.
 */
package x

sealed interface LoadState {
    class Failure(val message: String) : LoadState

    object Loading : LoadState

    object Success : LoadState
}
