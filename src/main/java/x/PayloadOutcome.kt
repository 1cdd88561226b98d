/*
 * Three-way result for a payload: still pending, available with it, or empty.
 */
package x

sealed class PayloadOutcome {
    object Pending : PayloadOutcome()

    class Available(val payload: Payload) : PayloadOutcome()

    object Empty : PayloadOutcome()
}
