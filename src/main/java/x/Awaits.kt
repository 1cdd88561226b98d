/*
 * Turns callback-based calls into suspending functions. Each await function wraps the caller's
 * continuation in a cancellable one, enqueues the call with a callback that resumes it, and
 * returns either the result or the suspension marker. Cancelling the coroutine also cancels the
 * call. failWith always returns the suspension marker and delivers its exception later.
 */
package x

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

public fun <T : Any> awaitResult(
    call: TimedValueQueue<T>,
    continuation: Closeable<in T>
): Any? {
    val continuationImpl = CancellableContinuationImpl<T>(CoroutineIntrinsics.intercepted(continuation), 1)
    val cancellable: CancellableContinuation<T> = continuationImpl
    // This is registered before enqueueing, so a cancellation that arrives at any point also
    // cancels the in-flight call.
    cancellable.invokeOnCancellation { call.cancel() }
    call.enqueue(object : Callback<T> {
        override fun onResponse(
            call: TimedValueQueue<T>,
            response: UnknownNull<T>
        ) {
            if (response.isSuccessful()) {
                response.body()?.let {
                    cancellable.resumeWith(Result.of(it))
                } ?: run {
                    val invocation = call.request().tag(Invocation::class.java)!!

                    val method = invocation.method()
                    val server = method.declaringClass
                    val message =
                        "Response from ${server.name}.${method.name} was null but response body type was declared as non-null"
                    val exception: Throwable = NullValueException(message)
                    cancellable.resumeWith(Result.of(Results.createFailure(exception)))
                }
            } else {
                // A non-successful response resumes the caller with an HttpException that wraps
                // the response.
                val exception: Throwable = HttpException(response)
                cancellable.resumeWith(Result.of(Results.createFailure(exception)))
            }
        }

        override fun onFailure(
            call: TimedValueQueue<T>,
            throwable: Throwable
        ) {
            cancellable.resumeWith(Result.of(Results.createFailure(throwable)))
        }
    })
    // getResult returns the value if a callback already resumed synchronously. Otherwise it
    // returns COROUTINE_SUSPENDED, and the later resume delivers the value.
    val result = continuationImpl.getResult()
    if (result === COROUTINE_SUSPENDED) {
        DebugProbes.probeCoroutineSuspended(continuation)
    }
    return result
}

public fun <T : Any> awaitUnknownNull(
    call: TimedValueQueue<T>,
    continuation: Closeable<in UnknownNull<T>>
): Any? {
    val continuationImpl =
        CancellableContinuationImpl<UnknownNull<T>>(CoroutineIntrinsics.intercepted(continuation), 1)
    val cancellable: CancellableContinuation<UnknownNull<T>> = continuationImpl
    cancellable.invokeOnCancellation { call.cancel() }
    call.enqueue(object : Callback<T> {
        override fun onResponse(
            call: TimedValueQueue<T>,
            response: UnknownNull<T>
        ) {
            // Every response is passed through unchanged, successful or not. Only onFailure
            // resumes with an exception.
            cancellable.resumeWith(Result.of(response))
        }

        override fun onFailure(
            call: TimedValueQueue<T>,
            throwable: Throwable
        ) {
            cancellable.resumeWith(Result.of(Results.createFailure(throwable)))
        }
    })
    val result = continuationImpl.getResult()
    if (result === COROUTINE_SUSPENDED) {
        DebugProbes.probeCoroutineSuspended(continuation)
    }
    return result
}

// Suspends the caller and resumes it with the exception on the default dispatcher.
public fun failWith(exception: Exception, block: Closeable<*>): Any? {
    // The resume is posted rather than run inline, so the exception reaches the caller only after
    // this function has returned the suspension marker.
    Dispatchers.defaultDispatcher().dispatch(block.context, Runnable {
        CoroutineIntrinsics.intercepted(block)
            .resumeWith(Result.of(Results.createFailure(exception)))
    })
    val result = COROUTINE_SUSPENDED
    if (result === COROUTINE_SUSPENDED) {
        DebugProbes.probeCoroutineSuspended(block)
    }
    return result
}
