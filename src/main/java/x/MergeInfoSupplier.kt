/*
 * Zero-argument function that calls the wrapped function and casts its result to StoreOwner. A
 * result of any other type throws ClassCastException.
 */
package x

import kotlin.jvm.internal.Lambda

class MergeInfoSupplier(
    private val adaptiveness: Function0
) : Lambda<Any?>(0), Function0<Any?> {
    fun mergeInfo(): StoreOwner =
        adaptiveness.invoke() as StoreOwner

    override fun invoke(): Any? = mergeInfo()
}
