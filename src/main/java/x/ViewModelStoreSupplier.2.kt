/*
 * Zero-argument function that returns the view model store of the owner that ViewModelLazies
 * resolves from flags.
 */
package x

import kotlin.jvm.internal.Lambda

class ViewModelStoreSupplier(
    private val flags: LazyRef
) : Lambda<Any?>(0), Function0<Any?> {
    fun viewModelStore(): ModelStore = ViewModelLazies.ownerOf(
        flags
    ).viewModelStore

    override fun invoke(): Any? = viewModelStore()
}
