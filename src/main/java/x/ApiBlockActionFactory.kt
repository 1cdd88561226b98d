/*
 * Chooses the ViewModelProvider.Factory for the fragment's view model: the owner's own default
 * factory when it offers one, otherwise the fragment's default factory.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ApiBlockActionFactory(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.value
            .let { storeOwner ->
                storeOwner.takeIf {
                    // For an owner that is not a HasDefaultViewModelProviderFactory, takeIf yields
                    // null and the elvis falls back to the fragment.
                    it is HasDefaultViewModelProviderFactory
                }?.let {
                    (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                } ?: fragment.defaultViewModelProviderFactory
            }
    }
}
