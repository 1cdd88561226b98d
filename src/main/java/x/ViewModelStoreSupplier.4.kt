package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies a [ViewModelProvider.Factory] instance.
 *
 * @param fragment The [Fragment] whose default factory is the fallback.
 * @param flags The lazily resolved [ViewModelStoreOwner] whose default factory is preferred.
 */
class ViewModelStoreSupplier(
    private val fragment: Fragment,
    private val flags: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Supplies a [ViewModelProvider.Factory] instance.
     *
     * @return The [ViewModelProvider.Factory] instance.
     */
    override fun invoke(): ViewModelProvider.Factory = factory()

    /**
     * Returns the owner's default factory if it has one, otherwise the fragment's.
     *
     * @return The [ViewModelProvider.Factory] instance.
     */
    private fun factory(): ViewModelProvider.Factory = (isInline.read(flags) as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
