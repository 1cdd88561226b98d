/*
 * Coroutine context element holding one mutable flag, found through its companion key, e.g.
 * coroutineContext[FlagContextElement].
 */
package x

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FlagContextElement : AbstractCoroutineContextElement(Companion) {

    @JvmField
    var onglModel: Boolean = false

    companion object Companion : CoroutineContext.Key<FlagContextElement>
}
