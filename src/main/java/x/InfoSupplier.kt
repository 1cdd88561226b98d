package x

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Adapts a [() -> Any] function to a [() -> ViewModelStoreOwner] function.
 *
 * @param provider The [() -> Any] function to adapt.
 */
class InfoSupplier(private val provider: () -> Any) : () -> ViewModelStoreOwner {
    /**
     * Returns the [ViewModelStoreOwner] instance.
     *
     * @return The [ViewModelStoreOwner] instance.
     */
    override fun invoke(): ViewModelStoreOwner = owner()

    /**
     * Returns the [ViewModelStoreOwner] instance.
     */
    private fun owner(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
