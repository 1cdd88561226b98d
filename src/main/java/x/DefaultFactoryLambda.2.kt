/*
 * A zero-argument function object that returns the compat's default view-model provider factory,
 * read again on every invocation.
 */
package x

import kotlin.jvm.internal.Lambda

public class DefaultFactoryLambda(private val compat: RatingCompat) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = defaultFactory()

    public fun defaultFactory(): ViewModelProvider.Factory = compat.defaultViewModelProviderFactory
}
