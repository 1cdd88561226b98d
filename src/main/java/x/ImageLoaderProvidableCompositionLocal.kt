package x

import android.content.Context

/**
 * Composition local for the current [getHandlerInstantiator]; when it holds no value,
 * one is obtained from the current [Context].
 */
@JvmInline
value class ImageLoaderProvidableCompositionLocal internal constructor(
    private val delegate: LinearLayoutManager<getHandlerInstantiator?> = onActivityResumed.RemoteActionCompatParcelizer { null }
) {

    // Returns the provided value, or builds one from the current Context when none is provided.
    fun current(composer: onActivityPostCreated): getHandlerInstantiator {
        composer.read(380256078)
        val provided = composer.AudioAttributesCompatParcelizer(delegate) as getHandlerInstantiator?
        val instantiator = if (provided == null) {
            composer.read(380256127)
            val context = composer.AudioAttributesCompatParcelizer(_merge.read()) as Context
            getAccessorNaming.AudioAttributesCompatParcelizer(context)
        } else {
            composer.read(380256086)
            provided
        }
        // Called twice to match the two read calls on every path: the outer one and the one in the
        // branch that ran.
        composer.AudioAttributesImplApi21Parcelizer()
        composer.AudioAttributesImplApi21Parcelizer()
        return instantiator
    }
}
