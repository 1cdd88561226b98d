/*
 * Suspends a producer until its channel closes, and builds producer coroutines over a newly
 * created channel. collectWithCompletion is a hand-written state machine whose frame keeps the
 * receiver and close callback across its one suspension. State 0 registers a close handler that
 * resumes the waiter, and state 1 rethrows any failure delivered on resume. The close callback
 * runs when the wait ends normally and before any error is rethrown. Both builders delegate to
 * launchProducer, which combines the contexts, wraps the channel in a ProducingCoroutine and
 * configures it with the start mode and block.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Lambda

fun CollectionMultimap<*>?.collectWithCompletion(
    adaptiveness: ReleaseTask<Unit>?,
    lambda: Continuation<in Unit>
): Any? {
    // Holds the suspended state of this call between resumptions
    class AwaitCloseFrame(completion: Continuation<in Unit>) : ContinuationImpl(completion) {
        var label = 0
        var scope: Any? = null
        var onClose: Any? = null
        var result: Any? = null

        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            // Setting the sign bit marks the frame as being resumed, so the call below reuses this
            // frame instead of wrapping it in a new one.
            label = label or Int.MIN_VALUE
            // The null receiver and callback do no harm here, because state 1 reads the callback
            // back from the frame.
            return (null as CollectionMultimap<*>?).collectWithCompletion(null, this as Continuation<Unit>)
        }
    }

    val frame: AwaitCloseFrame
    if (lambda is AwaitCloseFrame && (lambda.label and Int.MIN_VALUE) != 0) {
        frame = lambda
        // Adding Int.MIN_VALUE clears the sign bit again through overflow, so a resumed label of 1
        // or MIN_VALUE returns to 1.
        frame.label += Int.MIN_VALUE
    } else {
        frame = AwaitCloseFrame(lambda)
    }
    val result = frame.result
    val suspended = COROUTINE_SUSPENDED
    var onClose = adaptiveness
    when (frame.label) {
        0 -> {
            ResultFailures.throwIfFailure(result)
            // Only a coroutine whose job is this producer may wait here, and any other caller is
            // rejected.
            if (frame.context.get(JobElement.KEY) !== this) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                frame.scope = this
                frame.onClose = onClose
                // The state is saved before suspending, so the resumed call enters branch 1.
                frame.label = 1
                val waiter = CancellableWaiter<Unit>(CoroutineMarkers.intercepted(frame), 1)
                waiter.prepare()

                // Resumes the suspended caller once the producer is closed
                class CloseResumer(
                    private val continuation: ResumableContinuation<in Unit>
                ) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
                    override fun invoke(cause: Throwable?): Unit {
                        onClosed(cause)
                        return Unit
                    }

                    fun onClosed(cause: Throwable?) {
                        continuation.resumeWith(ResultBox.success(Unit))
                    }
                }
                // The handler resumes the waiter with success whatever the close cause is, so a
                // failure cause does not surface through this wait.
                this!!.registerCloseHandler(CloseResumer(waiter))
                val outcome = waiter.takeResult()
                if (outcome === COROUTINE_SUSPENDED) {
                    DebugProbeHooks.probeSuspended(frame)
                }
                // When the wait suspends, control returns now and the close callback runs later,
                // in branch 1.
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                // Runs the close callback before rethrowing, so a failure while setting up the
                // wait does not skip it.
                onClose!!.invoke()
                throw e
            }
        }
        1 -> {
            onClose = frame.onClose as ReleaseTask<Unit>?
            try {
                ResultFailures.throwIfFailure(result)
            } catch (e: Throwable) {
                onClose!!.invoke()
                throw e
            }
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Reached when the wait completed without suspending, or after a successful resume.
    onClose!!.invoke()
    return Unit
}

fun <E> buildChannel(
    scope: CoroutineHost,
    context: CoroutineContextMap,
    capacity: Int,
    overflow: OverflowPolicy,
    start: StartMode,
    block: Function2<in CollectionMultimap<in E>, in Continuation<in Unit>, out Any?>
): CompletableContinuation<E> = launchProducer(scope, context, capacity, overflow, start, null, block)

/**
 * Fixes the overflow policy to SUSPEND and the start mode to DEFAULT.
 */
fun <E> buildChannelDefault(
    scope: CoroutineHost,
    context: CoroutineContextMap,
    capacity: Int,
    block: Function2<in CollectionMultimap<in E>, in Continuation<in Unit>, out Any?>
): CompletableContinuation<E> = launchProducer(
    scope, context, capacity, OverflowPolicy.SUSPEND, StartMode.DEFAULT, null, block
)

private fun <E> launchProducer(
    scope: CoroutineHost,
    context: CoroutineContextMap,
    capacity: Int,
    overflow: OverflowPolicy,
    start: StartMode,
    onCompletion: Function1<in Throwable, Unit>?,
    block: Function2<in CollectionMultimap<in E>, in Continuation<in Unit>, out Any?>
): CompletableContinuation<E> {
    val channel = ChannelFactory.createTexture(capacity, overflow, 4)
    val newContext = ContextCombiner.combine(scope, context)
    // The same coroutine object is returned to the caller as the channel handle.
    val coroutine = ProducingCoroutine<E>(newContext, channel)
    coroutine.configure(start, coroutine, block)
    return coroutine as CompletableContinuation<E>
}
