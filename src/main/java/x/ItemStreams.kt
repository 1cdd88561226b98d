/*
 * Builds ItemStream instances from blocks, a vararg array or one value. Collecting an ArrayStream
 * emits each element in order, and when an emit suspends it stores the collector, stream, index
 * and count in an ArrayFlowContinuation so that resuming picks up at the next element.
 */
package x

import kotlin.coroutines.Continuation

internal object ItemStreams {
    @JvmStatic
    fun <T> fromBlock(
        values: Function2<ItemCollector<T>, Continuation<Unit>, Any?>
    ): ItemStream<T> = BlockStream(values)

    @JvmStatic
    fun <T> fromChannelBlock(values: Function2<ProducerContext<T>, Continuation<Unit>, Any?>): ItemStream<T> =
        ChannelBlockStream(values)

    @JvmStatic
    fun <T> of(vararg values: T): ItemStream<T> = ArrayStream(values)

    @JvmStatic
    fun <T> single(value: T): ItemStream<T> = object : ItemStream<T> {
        override fun collect(
            type: ItemCollector<in T>,
            lambda: Continuation<in Unit>
        ): Any? {
            // The suspension marker is passed back unchanged so the caller suspends too; otherwise
            // collection ends with Unit.
            val s = type.emit(value, lambda)
            if (s === SuspensionMarkers.suspended()) return s
            return Unit
        }
    }

    class ArrayStream<T>(private val values: Array<out T>) : ItemStream<T> {
        // Hand-written continuation state machine: label 0 starts, label 1 resumes after a suspended emit.
        @Suppress("UNCHECKED_CAST")
        override fun collect(
            type: ItemCollector<in T>?,
            lambda: Continuation<in Unit>?
        ): Any? {
            val s: ArrayFlowContinuation
            // A set high bit, put there by ArrayFlowContinuation.invokeSuspend, marks this call as
            // a resumption; any other continuation is wrapped in a fresh state object at label 0.
            if (lambda is ArrayFlowContinuation && (lambda.label and Int.MIN_VALUE) != 0) {
                s = lambda
                // Adding Int.MIN_VALUE clears the high bit through overflow, so a flagged label 1
                // becomes 1 again.
                s.label += Int.MIN_VALUE
            } else {
                s = ArrayFlowContinuation(this, lambda as Continuation<Any?>?)
            }

            val result = s.result
            val suspended = SuspensionMarkers.suspended()

            val count: Int
            var index: Int
            val owner: ArrayStream<*>
            val collector: ItemCollector<Any?>?
            when (s.label) {
                0 -> {
                    ResultChecks.rethrowFailure(result)
                    // An empty array gives count 0, so the loop is skipped and Unit returns
                    // without calling the collector.
                    count = values.size
                    index = 0
                    owner = this
                    collector = type as ItemCollector<Any?>?
                }
                1 -> {
                    count = s.count
                    val savedIndex = s.index
                    collector = s.type as ItemCollector<Any?>?
                    owner = s.owner as ArrayStream<*>
                    ResultChecks.rethrowFailure(result)
                    // The saved index is the element whose emit suspended and was already
                    // delivered, so resumption starts one past it.
                    index = savedIndex + 1
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            while (index < count) {
                val element = owner.values[index]
                // State is saved before every emit because a suspended emit later re-enters
                // collect through this continuation and needs it to rebuild these locals.
                s.owner = owner
                s.type = collector
                s.index = index
                s.count = count
                s.label = 1
                if (collector!!.emit(element, s) === suspended) {
                    return suspended
                }
                index++
            }
            return Unit
        }
    }
}
