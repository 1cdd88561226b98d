/*
 * Two-way result for a payload: available with its value, or unavailable, with no pending case.
 */
package x

sealed class PayloadState {
    class Available(val payload: Payload) : PayloadState()

    object Unavailable : PayloadState()
}
