package x

/**
 * Runs the [finish][DataChannel.finish] operation of the provided [DataChannel].
 *
 * @param element The [DataChannel] whose [finish][DataChannel.finish] operation should be run.
 */
suspend inline fun ActionElementContinuation(
    element: DataChannel
) {
    // Inlined into the caller, so any exception from finish propagates uncaught.
    element.finish()
}
