package x

/**
 * Reads from the provided [source], suspending until the [ReadResult] is available.
 *
 * @param source The [ReadSource] to read from.
 * @return The result of reading from [source].
 */
suspend inline fun ReadSourceContinuation(
    source: ReadSource
): ReadResult {
    // Returned as-is; nothing here checks or transforms the result.
    return source.read()
}
