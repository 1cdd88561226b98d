/*
 * Starts collection of a flow made from texture, sending its items to a TextureCollector built
 * from property and the scope given to invoke. The scope arrives as create's value argument and is
 * stored in the new instance's field before invokeSuspend runs, which is the order branch 0 needs
 * to find it.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Collects the texture's flow into a [TextureCollector] bound to the launching scope. */
internal class TextureCollectCoroutine(
    internal val texture: getSurfaceTexture<*>,
    internal val property: BeanProperty,
    lambda: Continuation<Any?>?,
) : SuspendLambda(2, lambda), Function2 {

    private var label: Int = 0
    /**
     * Set only by create; on an instance built directly it stays null, and branch 0 then passes
     * null to TextureCollector.
     */
    private var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = evaluateSelectionEligibility.IconCompatParcelizer()
        when (label) {
            0 -> {
                applyStyleToText.RemoteActionCompatParcelizer(result)
                val scope = this.scope as CoroutineScope?
                val flow = inferFileTypeFromResponseHeaders.AudioAttributesCompatParcelizer(texture)
                val collector = TextureCollector(property, scope) as FlowCollector
                // Set before read so that a resume after the marker runs branch 1, which ends with
                // Unit without building a second collector.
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
        return (create(scope, lambda) as TextureCollectCoroutine).invokeSuspend(Unit)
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
        val coroutine = TextureCollectCoroutine(texture, property, lambda)
        coroutine.scope = value
        return coroutine
    }
}
