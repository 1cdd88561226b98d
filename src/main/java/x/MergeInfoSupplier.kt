package x

class MergeInfoSupplier(
    private val adaptiveness: Producer
) : ArityLambda(0), Producer {
    /**
     * The cast throws if the producer returns null or anything that is not a StoreOwner.
     */
    fun mergeInfo(): StoreOwner =
        adaptiveness.invoke() as StoreOwner

    override fun invoke(): Any? = mergeInfo()
}
