/*
 * Zero-argument function that yields view model creation extras, taken from the owner that
 * ViewModelLazies resolves from flags.
 */
package x

import kotlin.jvm.internal.Lambda

class CreationExtrasSupplier(
    private val flags: LazyRef
) : Lambda<Any?>(0), Function0<Any?> {
    private var fallback: Function0? = null

    fun creationExtras(): ModelExtras {
        val info = ViewModelLazies
            .ownerOf(flags)
        val owner = info as? DefaultFactoryOwner
        // Owners that are not DefaultFactoryOwner get ModelExtras.Empty.
        return if (owner != null) owner.defaultViewModelCreationExtras else ModelExtras.Empty
    }

    override fun invoke(): Any? = creationExtras()
}
