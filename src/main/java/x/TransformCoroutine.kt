/*
 * Runs in three states. State 0 takes collector and count from the call, finds the property's
 * holder and its lock, and asks for the lock. State 1 restores those values after a resume, and
 * state 2 only ends once the final emission resumes. Between taking and releasing the lock it
 * reads the holder's state for mode; the lock is released in a finally block before any flow is
 * built or emitted.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Three-argument step that, while holding the lock of the property's holder, resets the entry of
 * [mode] when needed, then emits either an empty flow or the property's flow for [mode] to the collector.
 */
class TransformCoroutine(
    lambda: Continuation<Any?>?,
    internal val property: BeanProperty,
    internal val mode: getConstructorsWithMode,
) : SuspendLambda(3, lambda), Function3 {

    private var collector: Any? = null
    private var lock: Any? = null
    private var label: Int = 0
    /**
     * Counter from the second argument; it sets the offset passed to OffsetFlow and whether 0 or 1
     * goes to inferFileTypeFromResponseHeaders.read.
     */
    private var count: Int = 0

    // Holds the second argument until the first resume, then the property's holder.
    private var stored: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = evaluateSelectionEligibility.IconCompatParcelizer()
        val count: Int
        val lock: isValidColorRange
        val holder: isRecordType.IconCompatParcelizer?
        val collector: FlowCollector?
        when (label) {
            0 -> {
                applyStyleToText.RemoteActionCompatParcelizer(result)
                collector = this.collector as FlowCollector?
                count = (stored as Number).toInt()
                holder = BeanProperty.MediaBrowserCompatCustomActionResultReceiver(property)
                lock = isRecordType.IconCompatParcelizer.RemoteActionCompatParcelizer(holder)
                // Everything needed after the lock call is copied into fields first, because a
                // resume re-enters invokeSuspend with fresh locals and branch 1 reads the values
                // back.
                this.collector = collector
                stored = holder
                this.lock = lock
                this.count = count
                label = 1
                if (lock.write(null, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                count = this.count
                lock = this.lock as isValidColorRange
                holder = stored as isRecordType.IconCompatParcelizer?
                collector = this.collector as FlowCollector?
                applyStyleToText.RemoteActionCompatParcelizer(result)
            }
            2 -> {
                applyStyleToText.RemoteActionCompatParcelizer(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A return@selection still passes through finally, so the lock is released on the
        // empty-flow path and also when an exception leaves the try block.
        val flow: Flow = run selection@{
            try {
                val state = isRecordType.IconCompatParcelizer.read(holder)
                val info = state.AudioAttributesImplBaseParcelizer().IconCompatParcelizer(mode)
                val companion = getClassInfo.write.IconCompatParcelizer
                if (Intrinsics.areEqual(info, companion.IconCompatParcelizer())) {
                    return@selection inferFileTypeFromResponseHeaders.AudioAttributesCompatParcelizer(emptyArray<findExpectedFormat>())
                }
                // The entry for mode is read again here. When it is not a
                // getClassInfo.RemoteActionCompatParcelizer, it is replaced with a new value from
                // getClassInfo.write.IconCompatParcelizer.AudioAttributesCompatParcelizer().
                if (state.AudioAttributesImplBaseParcelizer().IconCompatParcelizer(mode) !is getClassInfo.RemoteActionCompatParcelizer) {
                    val objectIds = state.AudioAttributesImplBaseParcelizer()
                    val initial = getClassInfo.write.IconCompatParcelizer
                    objectIds.read(mode, initial.AudioAttributesCompatParcelizer() as getClassInfo)
                }
            } finally {
                lock.write(null)
            }
            // The second argument is 0 only when count is 0; any other count, for example 3, gives
            // 1.
            val dropped = inferFileTypeFromResponseHeaders.read(
                BeanProperty.read(property).read(mode),
                if (count == 0) 0 else 1,
            )
            OffsetFlow(dropped, count) as Flow
        }
        // Fields are cleared before the final call, so a pending emission does not keep the
        // collector, holder or lock reachable from this instance.
        this.collector = null
        stored = null
        this.lock = null
        label = 2
        if (inferFileTypeFromResponseHeaders.RemoteActionCompatParcelizer(collector, flow, this) === suspended) {
            return suspended
        }
        return Unit
    }

    private fun start(
        collector: FlowCollector?,
        value: Any?,
        lambda: Continuation<Any?>?,
    ): Any? {
        val coroutine = TransformCoroutine(lambda, property, mode)
        coroutine.collector = collector
        coroutine.stored = value
        return coroutine.invokeSuspend(Unit)
    }

    override fun AudioAttributesCompatParcelizer(collector: Any?, value: Any?, continuation: Any?): Any? {
        return start(
            collector as FlowCollector?,
            value,
            continuation as Continuation<Any?>?,
        )
    }
}
