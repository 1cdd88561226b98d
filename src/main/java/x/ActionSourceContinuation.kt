package x

/**
 * Runs the [start][DataChannel.start] operation of the given [element].
 *
 * @param element The [DataChannel] whose `start` operation is invoked.
 */
suspend inline fun ActionSourceContinuation(
    element: DataChannel
) {
    // Same effect as InvokeElementContinuation: only start is called on element.
    element.start()
}
