/*
 * Resolves a getHandlerInstantiator during composition, falling back to building one from a
 * consumed Context only when the delegate local yields null; both paths sit inside nested
 * replaceable groups, so it must be called from composition.
 */
package x

import android.content.Context
import androidx.compose.runtime.Composer

/**
 * Composition local for the current [getHandlerInstantiator]; when it holds no value,
 * one is obtained from the current [Context].
 */
@JvmInline
value class ImageLoaderProvidableCompositionLocal internal constructor(
    private val delegate: LinearLayoutManager<getHandlerInstantiator?> = onActivityResumed.RemoteActionCompatParcelizer { null }
) {

    fun current(composer: Composer): getHandlerInstantiator {
        composer.startReplaceableGroup(380256078)
        val provided = composer.consume(delegate) as getHandlerInstantiator?
        val instantiator = if (provided == null) {
            // Each branch opens its own group with a distinct key, so the composer can tell which
            // path ran on the previous composition.
            composer.startReplaceableGroup(380256127)
            val context = composer.consume(_merge.read()) as Context
            getAccessorNaming.AudioAttributesCompatParcelizer(context)
        } else {
            composer.startReplaceableGroup(380256086)
            provided
        }
        // Closes the branch group first, then the outer group opened at the start.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return instantiator
    }
}
