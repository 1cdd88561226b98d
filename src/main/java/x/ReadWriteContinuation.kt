package x

/**
 * Wraps the data of [result] in a [DataView] and passes it, together with [element], to [writer],
 * suspending until [writer] completes.
 *
 * @param element The [DataChannel] handed to [writer].
 * @param writer The suspending block that receives [element] and the wrapped data.
 * @param result The [ReadResult] whose data is wrapped.
 */
suspend inline fun ReadWriteContinuation(
    element: DataChannel,
    writer: suspend (WritableChannel, DataView) -> Unit,
    result: ReadResult
) {
    // Read exactly once; this value is what DataView.create receives.
    val data = result.write()
    val view = DataView.create(data)
    // writer sees element only through its WritableChannel type.
    writer(element, view)
}
