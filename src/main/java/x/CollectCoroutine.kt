/*
 * Starts collection of a flow taken from property, sending its items to a CollectorAdapter around
 * target. invoke goes through start, which makes a fresh instance with create and runs
 * invokeSuspend at once. label then decides whether a call starts the read or only finishes it.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Collects the property's signal flow and forwards every signal to [target]. */
internal class CollectCoroutine(
    internal val property: BeanProperty,
    internal val target: getSurfaceTexture<Unit>,
    lambda: Continuation<Any?>?,
) : SuspendLambda(2, lambda), Function2 {

    /**
     * 0 before read is started, 1 afterwards; any other value makes invokeSuspend throw.
     */
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = evaluateSelectionEligibility.IconCompatParcelizer()
        when (label) {
            0 -> {
                applyStyleToText.RemoteActionCompatParcelizer(result)
                val flow = BeanProperty.AudioAttributesImplApi26Parcelizer(property)
                val collector = CollectorAdapter<Any?>(target)
                // Set before read so that, if read hands back the marker and this instance is
                // resumed, branch 1 runs instead of starting a second read.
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
        return (create(scope, lambda) as CollectCoroutine).invokeSuspend(Unit)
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
        return CollectCoroutine(property, target, lambda)
    }
}
