package x

/**
 * Runs the [start][DataChannel.start] operation of the provided [DataChannel].
 *
 * @param element The [DataChannel] to start.
 */
suspend inline fun InvokeElementContinuation(
    element: DataChannel
) {
    // Inlined into the caller, so any exception from start propagates uncaught.
    element.start()
}
