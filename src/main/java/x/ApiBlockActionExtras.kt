/*
 * Supplies the CreationExtras for the fragment's view model from the shared lazy owner, using that
 * owner's default extras when it has them.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ApiBlockActionExtras(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    // No extras producer is supplied.
    private val extrasProducer: (() -> Any?)? = null

    /**
     * Reading owner.value resolves the lazy owner on first use, and later calls reuse the same
     * instance.
     */
    override fun invoke(): CreationExtras {
        // Owners without default creation extras get CreationExtras.Empty.
        return owner.value.let {
            when (it) {
                is HasDefaultViewModelProviderFactory -> it.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }
}
