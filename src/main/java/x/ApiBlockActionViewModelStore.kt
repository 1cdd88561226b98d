package x

class ApiBlockActionViewModelStore(private val owner: Lazy<ViewModelOwner>) : () -> ViewModelContainer {
    override fun invoke(): ViewModelContainer {
        // Resolves the lazy owner and returns its store, scoping the view model to that owner.
        return FragmentViewModelLazies.ownerOf(owner).viewModelStore
    }
}
