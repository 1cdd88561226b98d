/*
 * Passes each format from a flow to handler.read and keeps its own resumable state when that call
 * returns the suspension marker. emitFormat is entered from the collector entry point and again
 * from EmitContinuation.invokeSuspend on resume, with format null the second time; only branch 0
 * reads format.
 */
package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Hands each received format to [handler]; failures of type [getPlayWhenReadyChangeReasonString] are ignored. */
internal class RetryCollectorAdapter(
    internal val handler: _throwSubtypeNameNotAllowed,
) : FlowCollector<Any?> {

    override fun AudioAttributesCompatParcelizer(
        value: Any?,
        lambda: Continuation<Any?>,
    ): Any? {
        return emitFormat(value as findPropertyFormat?, lambda)
    }

    fun emitFormat(
        format: findPropertyFormat?,
        lambda: Continuation<Any?>,
    ): Any? {
        // Resumption state of this call; the top bit marks a resume in progress.
        class EmitContinuation(
            completion: Continuation<Any?>,
        ) : isCompatibleForAdaptationWith(completion) {
            var label: Int = 0
            var result: Any? = null

            override fun invokeSuspend(result: Any?): Any? {
                this.result = result
                label = label or Int.MIN_VALUE
                // Re-enters emitFormat with this continuation; the top bit set just above is what
                // makes the check below reuse it instead of wrapping it.
                return this@RetryCollectorAdapter.emitFormat(null, this)
            }
        }

        val continuation: EmitContinuation
        if (lambda is EmitContinuation && (lambda.label and Int.MIN_VALUE) != 0) {
            continuation = lambda
            // Clears the top bit by overflow: a resumed label of 1 is stored as 1 or Int.MIN_VALUE
            // = -2147483647, and adding Int.MIN_VALUE brings it back to 1.
            continuation.label += Int.MIN_VALUE
        } else {
            continuation = EmitContinuation(lambda)
        }
        val result = continuation.result
        val suspended = evaluateSelectionEligibility.IconCompatParcelizer()
        when (continuation.label) {
            0 -> {
                applyStyleToText.RemoteActionCompatParcelizer(result)
                try {
                    val handler = this.handler
                    // Set before handler.read so a resume goes to branch 1; if read throws the
                    // ignored type instead, the method still ends with Unit.
                    continuation.label = 1
                    if (handler.read(format, continuation) === suspended) {
                        return suspended
                    }
                } catch (e: getPlayWhenReadyChangeReasonString) {
                    // ignored on purpose
                }
            }
            1 -> {
                try {
                    applyStyleToText.RemoteActionCompatParcelizer(result)
                } catch (e: getPlayWhenReadyChangeReasonString) {
                    // ignored on purpose
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
