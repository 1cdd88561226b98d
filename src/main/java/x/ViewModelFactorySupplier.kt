package x

import androidx.fragment.app.Fragment

class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val flags: LazyRef
) : ArityLambda(0), Producer {
    /**
     * Prefers the owner's default factory and falls back to the fragment's own when the owner has
     * none.
     */
    fun defaultViewModelProviderFactory(): ModelProvider.Factory =
        (ViewModelLazies
            .ownerOf(flags) as? DefaultFactoryOwner)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory

    override fun invoke(): Any? = defaultViewModelProviderFactory()
}
