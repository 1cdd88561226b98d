package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A [ViewModelStore] supplier.
 *
 * This accessor retrieves the [ViewModelStore] of the [ViewModelStoreOwner] resolved from [flags].
 */
class ViewModelStoreAccessorLive(private val flags: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * Invokes the [viewModelStore] method.
     *
     * @return The [ViewModelStore] of the owner resolved from [flags].
     */
    override fun invoke(): ViewModelStore = viewModelStore()

    /**
     * Retrieves the [ViewModelStore] of the [ViewModelStoreOwner] resolved from [flags].
     *
     * @return The [ViewModelStore] of the owner resolved from [flags].
     */
    private fun viewModelStore(): ViewModelStore = isInline.read(flags).viewModelStore
}
