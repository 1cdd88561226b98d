package x

/**
 * Suspends until the provided [DataChannel] has completed its write.
 *
 * @param element The [DataChannel] whose write is performed.
 */
suspend inline fun WriteElementContinuation(
    element: DataChannel
) {
    // Inlined into the caller, so any exception from write propagates uncaught.
    element.write()
}
