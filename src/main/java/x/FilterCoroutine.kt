/*
 * Picks one of two formats for mode. The three-argument entry stores accumulated and candidate in
 * a fresh instance through start. invokeSuspend returns candidate when
 * isNonStaticInnerClass.write(candidate, accumulated, mode) is true, else accumulated, running
 * straight through without reading or changing label.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Reduce step: keeps [candidate] when it is preferred over the accumulated format for [mode]. */
internal class FilterCoroutine(
    internal val mode: getConstructorsWithMode,
    lambda: Continuation<in FilterCoroutine>?,
) : SuspendLambda(3, lambda as Continuation<Any?>?), Function3 {

    private var label: Int = 0
    private var candidate: Any? = null
    private var accumulated: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        evaluateSelectionEligibility.IconCompatParcelizer()
        applyStyleToText.RemoteActionCompatParcelizer(result)
        // Both fields may be null; they are cast as nullable and passed on as they are, so a null
        // candidate can still be returned when the check accepts it.
        val accumulated = this.accumulated as findExpectedFormat?
        val candidate = this.candidate as findExpectedFormat?
        return if (isNonStaticInnerClass.write(candidate, accumulated, mode)) candidate else accumulated
    }

    override fun AudioAttributesCompatParcelizer(accumulated: Any?, candidate: Any?, continuation: Any?): Any? {
        return start(
            accumulated as findExpectedFormat?,
            candidate as findExpectedFormat?,
            continuation as Continuation<in findExpectedFormat>?,
        )
    }

    private fun start(
        accumulated: findExpectedFormat?,
        candidate: findExpectedFormat?,
        lambda: Continuation<in findExpectedFormat>?,
    ): Any? {
        val coroutine = FilterCoroutine(mode, lambda as Continuation<in FilterCoroutine>?)
        coroutine.accumulated = accumulated
        coroutine.candidate = candidate
        return coroutine.invokeSuspend(Unit)
    }
}
