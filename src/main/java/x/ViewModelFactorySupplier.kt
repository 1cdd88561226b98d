/*
 * Zero-argument function that yields a view model factory, taken from the owner that
 * ViewModelLazies resolves from flags.
 */
package x

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val flags: LazyRef
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * When that owner is not a DefaultFactoryOwner, the fragment's own default factory is used
     * instead.
     */
    fun defaultViewModelProviderFactory(): ModelProvider.Factory =
        (ViewModelLazies
            .ownerOf(flags) as? DefaultFactoryOwner)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory

    override fun invoke(): Any? = defaultViewModelProviderFactory()
}
