package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner read from flags wins when it has a default factory. Otherwise the fragment's default
 * factory is used, so a factory is always returned.
 */
class ProviderSupplier(
    private val fragment: Fragment,
    private val flags: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = factory()

    /**
     * Returns the owner's default [ViewModelProvider.Factory] if it has one,
     * otherwise the fragment's.
     *
     * @return The [ViewModelProvider.Factory] instance.
     */
    private fun factory(): ViewModelProvider.Factory = (isInline.read(flags) as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
