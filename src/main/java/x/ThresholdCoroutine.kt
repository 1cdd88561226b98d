/*
 * Evaluates one input in a single pass. invoke passes the input to create, which stores it in a
 * fresh instance. invokeSuspend then negates both values of the input, compares each with
 * BeanProperty.write(property).IconCompatParcelizer and wraps the outcome with
 * DefaultTrackSelector1.write.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** True when either negated value of the input exceeds the property's threshold. */
internal class ThresholdCoroutine(
    internal val property: BeanProperty,
    lambda: Continuation<Any?>?,
) : SuspendLambda(2, lambda), Function2 {

    private var input: Any? = null
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        evaluateSelectionEligibility.IconCompatParcelizer()
        applyStyleToText.RemoteActionCompatParcelizer(result)
        val input = this.input as objectIdResolverInstance
        // The input must be non-null for the cast above. Example: a first value of -5 with
        // threshold 3 gives 5 > 3, so the result is true and read() is not called.
        return DefaultTrackSelector1.write(
            -input.RemoteActionCompatParcelizer() > BeanProperty.write(property).IconCompatParcelizer
                || -input.read() > BeanProperty.write(property).IconCompatParcelizer
        )
    }

    override fun invoke(input: Any?, continuation: Any?): Any? {
        return start(
            input as objectIdResolverInstance?,
            continuation as Continuation<Any?>,
        )
    }

    private fun start(
        input: objectIdResolverInstance?,
        lambda: Continuation<Any?>,
    ): Any? {
        return (create(input, lambda) as ThresholdCoroutine).invokeSuspend(Unit)
    }

    override fun create(
        value: Any?,
        lambda: Continuation<Any?>,
    ): Continuation<Any?> {
        val coroutine = ThresholdCoroutine(property, lambda)
        coroutine.input = value
        return coroutine
    }
}
