/*
 * Exposes the current state, a change hook, and binding a host to four lifecycle callbacks.
 */
package x

internal interface Callbacks {

    /** Returns the current state. */
    fun current(): State

    fun onStateChanged()

    fun bind(
        host: Host,
        onStart: () -> Unit,
        onSuccess: () -> Unit,
        onError: () -> Unit,
        onCancel: () -> Unit,
    )
}
