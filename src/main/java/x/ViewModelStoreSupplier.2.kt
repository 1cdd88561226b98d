package x

class ViewModelStoreSupplier(
    private val flags: LazyRef
) : ArityLambda(0), Producer {
    /**
     * Looks up the owner through flags on each call; this supplier keeps no store of its own.
     */
    fun viewModelStore(): ModelStore = ViewModelLazies.ownerOf(
        flags
    ).viewModelStore

    override fun invoke(): Any? = viewModelStore()
}
