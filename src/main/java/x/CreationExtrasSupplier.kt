package x

class CreationExtrasSupplier(
    private val flags: LazyRef
) : ArityLambda(0), Producer {
    private var fallback: Producer? = null

    fun creationExtras(): ModelExtras {
        val info = ViewModelLazies
            .ownerOf(flags)
        // An owner without a default factory yields ModelExtras.Empty instead of failing.
        val owner = info as? DefaultFactoryOwner
        return if (owner != null) owner.defaultViewModelCreationExtras else ModelExtras.Empty
    }

    override fun invoke(): Any? = creationExtras()
}
