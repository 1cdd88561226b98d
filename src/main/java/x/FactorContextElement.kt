package x

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that carries a float factor.
 */
interface FactorContextElement : CoroutineContext.Element {
    fun factor(): Float

    /**
     * Companion as key allows lookup with context[FactorContextElement].
     */
    companion object Key : CoroutineContext.Key<FactorContextElement>

    override val key: CoroutineContext.Key<*>
        get() = Key
}
