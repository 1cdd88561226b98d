/*
 * Runs in two states. On the first run it builds a flow by passing
 * BeanProperty.IconCompatParcelizer(property) to
 * inferFileTypeFromResponseHeaders.AudioAttributesCompatParcelizer and has read send its items to
 * a RetryCollectorAdapter over handler. invoke makes a fresh instance through create and runs it;
 * create keeps only property and handler, so each run starts at label 0.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Collects the property's format flow and hands every format to [handler]. */
internal class RetryCollectCoroutine(
    internal val property: BeanProperty,
    internal val handler: _throwSubtypeNameNotAllowed,
    lambda: Continuation<Any?>?,
) : SuspendLambda(2, lambda), Function2 {

    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = evaluateSelectionEligibility.IconCompatParcelizer()
        when (label) {
            0 -> {
                applyStyleToText.RemoteActionCompatParcelizer(result)
                val flow = inferFileTypeFromResponseHeaders.AudioAttributesCompatParcelizer(BeanProperty.IconCompatParcelizer(property))
                val collector = RetryCollectorAdapter(handler)
                // Raised before read so that a resume after the marker lands in branch 1, which
                // only passes result on and ends with Unit.
                label = 1
                if (flow.read(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> applyStyleToText.RemoteActionCompatParcelizer(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun start(
        scope: CoroutineScope?,
        lambda: Continuation<Any?>,
    ): Any? {
        return (create(scope, lambda) as RetryCollectCoroutine).invokeSuspend(Unit)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return start(
            scope as CoroutineScope?,
            continuation as Continuation<Any?>,
        )
    }

    override fun create(
        value: Any?,
        lambda: Continuation<Any?>,
    ): Continuation<Any?> {
        return RetryCollectCoroutine(property, handler, lambda)
    }
}
