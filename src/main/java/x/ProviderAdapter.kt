package x

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Adapts a provider to a [ViewModelStoreOwner] instance.
 *
 * @param provider The provider to adapt.
 */
class ProviderAdapter(private val provider: () -> Any) : () -> ViewModelStoreOwner {
    /**
     * Returns the [ViewModelStoreOwner] instance.
     */
    override fun invoke(): ViewModelStoreOwner = owner()

    /**
     * Returns the [ViewModelStoreOwner] instance.
     */
    private fun owner(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
