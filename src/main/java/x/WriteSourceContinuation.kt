package x

/**
 * Runs the [finish][DataChannel.finish] operation of the given [element].
 *
 * @param element The [DataChannel] whose `finish` operation will be performed.
 */
suspend inline fun WriteSourceContinuation(
    element: DataChannel
) {
    // Same effect as ActionElementContinuation: only finish is called on element.
    element.finish()
}
