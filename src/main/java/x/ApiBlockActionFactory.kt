package x

import androidx.fragment.app.Fragment

class ApiBlockActionFactory(private val fragment: Fragment, private val owner: Lazy<ViewModelOwner>) : () -> ViewModelSupplier.Factory {
    override fun invoke(): ViewModelSupplier.Factory {
        // Uses the owner's default factory when it is a DefaultFactoryOwner with a non-null
        // factory; otherwise uses the fragment's own default factory.
        return FragmentViewModelLazies.ownerOf(owner)
            .let { description ->
                description.takeIf {
                    it is DefaultFactoryOwner
                }?.let {
                    (it as? DefaultFactoryOwner)?.defaultViewModelProviderFactory
                } ?: fragment.defaultViewModelProviderFactory
            }
    }
}
