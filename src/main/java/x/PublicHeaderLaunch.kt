/*
 * Coroutine body that scrolls scrollState to item value at 30 scroll units per item, so value 3
 * targets 90. label drives a two-state machine: the first run starts the scroll, and a resume
 * after suspension only checks the result and finishes.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls [scrollState] to the position of item [value].
 */
internal class PublicHeaderLaunch(
    private val scrollState: setImagePanX,
    private val value: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = evaluateSelectionEligibility.IconCompatParcelizer()

        when (this.label) {
            0 -> {
                applyStyleToText.RemoteActionCompatParcelizer(result)
                // label moves to 1 before the call, so that if the scroll suspends and later
                // resumes, invokeSuspend takes the branch that just finishes.
                this.label = 1
                // 30 scroll units per item
                if (setImagePanX.`IconCompatParcelizer$default`(scrollState, this.value * 30, 0, this, 2, null) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> applyStyleToText.RemoteActionCompatParcelizer(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }

    private fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? =
        (create(p1, p2) as PublicHeaderLaunch).invokeSuspend(Unit)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        invoke(p1 as CoroutineScope, p2 as Continuation<in Unit>)

    /**
     * Each launch gets a fresh instance with the same scrollState and value.
     */
    override fun create(value: Any?, p1: Continuation<*>): Continuation<Unit> =
        PublicHeaderLaunch(scrollState, this.value, p1 as Continuation<Any?>) as Continuation<Unit>

}
