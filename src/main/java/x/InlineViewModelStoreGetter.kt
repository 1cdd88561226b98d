/*
 * Returns the ViewModelStore of whatever isInline.read yields from flags, at each call.
 */
package x

import androidx.lifecycle.ViewModelStore

class InlineViewModelStoreGetter(private val flags : Lazy) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return isInline.read(flags).viewModelStore
    }
}
