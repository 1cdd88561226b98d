package x

public class ViewModelStoreLambda(private val compat: RatingCompat) : Lambda(0), NoArgFunction<Any?> {
    /**
     * Reads the store from compat on each call, not once at construction.
     */
    public fun viewModelStore(): ViewModelStore = compat.viewModelStore

    override fun invoke(): Any? = viewModelStore()
}
