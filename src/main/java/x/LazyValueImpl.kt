/*
 * Runs the initializer on the first read of value, caches the result and then drops the lambda;
 * writeReplace forces value and serializes a wrapper of it instead of this object.
 */
package x

import java.io.Serializable

class LazyValueImpl<out T>(initializer: () -> T) : LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    private var storedValue: Any? = UninitializedValue

    override val value: T
        get() {
            // A sentinel, not null, marks the unset state, so a null result stays cached.
            if (storedValue === UninitializedValue) {
                storedValue = initializer!!()
                initializer = null
            }
            return storedValue as T
        }

    override fun isInitialized(): Boolean {
        return storedValue !== UninitializedValue
    }

    override fun toString(): String {
        // Never forces the computation.
        return if (isInitialized()) value.toString() else "Lazy value not initialized yet."
    }

    private fun writeReplace(): Any {
        return SerializedLazy(value)
    }
}
