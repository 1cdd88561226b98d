/*
 * Supplies a ViewModelStore by reading the owner from the lazy flags through isInline.read and
 * returning that owner's store.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreAccessor(private val flags: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    /**
     * Nothing is cached here, so each invocation calls isInline.read on flags again.
     */
    override fun invoke(): ViewModelStore = viewModelStore()

    /**
     * Returns the [ViewModelStore] instance.
     */
    private fun viewModelStore(): ViewModelStore = isInline.read(flags).viewModelStore
}
