/*
 * Joins two DataStreams into one. zipWith delegates to zipInternal. combineWith's collect passes
 * both sources to combineStreams and emits transform applied to each array it produces.
 */
package x

fun <T1, T2, R> zipWith(
    first: DataStream<T1>,
    second: DataStream<T2>,
    transform: suspend (T1, T2) -> R
): DataStream<R> =
    zipInternal(first, second, transform)

// Array factory that never supplies an array.
private fun <T> nullArrayProvider(): () -> Array<T>? = { null }

fun <T1, T2, R> combineWith(
    first: DataStream<T1>,
    second: DataStream<T2>,
    transform: suspend (T1, T2) -> R
): DataStream<R> =
    object : DataStream<R> {
        override suspend fun collect(collector: StreamCollector<R>) {
            collector.combineStreams(arrayOf(first, second), nullArrayProvider()) {
                // These unchecked casts rely on the arrayOf order above, where index 0 is first
                // and index 1 is second.
                emit(transform(it[0] as T1, it[1] as T2))
            }
        }
    }
