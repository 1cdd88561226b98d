/*
 * A zero-argument function object that reads the compat's default view-model creation extras each
 * time it is invoked.
 */
package x

import kotlin.jvm.internal.Lambda

public class CreationExtrasLambda(private val compat: RatingCompat) : Lambda<Any?>(0), Function0<Any?> {
    private val extrasProducer: Function0<*>? = null

    override fun invoke(): Any? = creationExtras()

    public fun creationExtras(): CreationExtras = compat.defaultViewModelCreationExtras
}
