/*
 * On each call, returns the viewModelStore of the owner that isInline.read resolves from the Lazy.
 */
package x

class ViewModelStoreSupplier(
    private val owner: Lazy<findMergeInfo>
) : () -> findInjectableValueId {
    override fun invoke(): findInjectableValueId = isInline.read(owner).viewModelStore
}
