/*
 * Holds the state of an ArrayStream collection suspended in an emit; on resumption it flags the
 * label's high bit and re-enters the stream's collect, passing itself as the continuation.
 */
package x

import kotlin.coroutines.Continuation

internal class ArrayFlowContinuation(
    private val stream: ItemStreams.ArrayStream<*>,
    lambda: Continuation<Any?>?
) : ResumableBase(lambda) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var type: Any? = null

    @JvmField
    var owner: Any? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var count: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return stream.collect(null, this)
    }
}
