/*
 * A zero-argument function object that returns the wrapped compat's view-model store each time it
 * is invoked.
 */
package x

import kotlin.jvm.internal.Lambda

public class ViewModelStoreLambda(private val compat: RatingCompat) : Lambda<Any?>(0), Function0<Any?> {
    public fun viewModelStore(): ViewModelStore = compat.viewModelStore

    override fun invoke(): Any? = viewModelStore()
}
