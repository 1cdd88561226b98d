/*
 * Extends BaseResumable with a continuation produced by the context's Interceptor. It is built on
 * the first intercepted() call and reused after that. releaseIntercepted hands it back to that
 * Interceptor and marks the cache with Completed.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class InterceptedContinuation(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseResumable(completion) {

    // Resolved lazily from the context's interceptor and replaced by Completed on release.
    @Transient
    private var cachedInterceptor: Continuation<Any?>? = null

    constructor(completion: Continuation<Any?>?) :
        this(completion, completion?.context)

    override val context: CoroutineContext
        get() = _context!!

    fun intercepted(): Continuation<Any?> =
        cachedInterceptor
            ?: (context.get(Interceptor.Key)?.intercept(this) ?: this)
                .also { cachedInterceptor = it }

    override fun releaseIntercepted() {
        val cachedInterceptor = cachedInterceptor
        // No release is needed when no Interceptor was present, because intercepted() then cached
        // this itself.
        if (cachedInterceptor != null && cachedInterceptor !== this) {
            context.get(Interceptor.Key)!!.release(cachedInterceptor)
        }
        this.cachedInterceptor = Completed
    }
}
