package x

import androidx.lifecycle.ViewModelStoreOwner

// Returns the owner produced by the wrapped producer.
class ResultCaster(private val source: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer anew each time, so the owner is never cached.
     */
    fun cast(): ViewModelStoreOwner {
        return source()
    }
    override
    fun invoke(): ViewModelStoreOwner {
        return cast()
    }
}
