package x

class ApiBlockActionExtras(private val owner: Lazy<ViewModelOwner>) : () -> ViewModelExtras {

    // No extras producer is supplied.
    private val extrasProducer: (() -> Any?)? = null

    override fun invoke(): ViewModelExtras {
        // Owners without default creation extras get ViewModelExtras.Empty.
        return FragmentViewModelLazies.ownerOf(owner).let {
            when (it) {
                is DefaultFactoryOwner -> it.defaultViewModelCreationExtras
                else -> ViewModelExtras.Empty
            }
        }
    }
}
