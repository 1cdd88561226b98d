package x

public class CreationExtrasLambda(private val compat: RatingCompat) : Lambda(0), NoArgFunction<Any?> {
    private val extrasProducer: NoArgFunction<*>? = null

    override fun invoke(): Any? = creationExtras()

    /**
     * Reads the extras from compat on each call, not once at construction.
     */
    public fun creationExtras(): CreationExtras = compat.defaultViewModelCreationExtras
}
