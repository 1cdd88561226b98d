package x

/**
 * Wraps the data of [result] in a [DataView] and passes it, together with [element], to [writer],
 * suspending until [writer] completes.
 *
 * @param element The [DataChannel] handed to [writer].
 * @param writer The suspending block that receives [element] and the wrapped data.
 * @param result The [ReadResult] whose data is wrapped.
 */
suspend inline fun WriteViewContinuation(
    element: DataChannel,
    writer: suspend (WritableChannel, DataView) -> Unit,
    result: ReadResult
) {
    // Obtained once here, before any view exists to hand on.
    val source = result.write()
    val to = DataView.create(source)
    // The view is built before writer runs; writer sees element as WritableChannel.
    writer.invoke(element, to)
}
