/*
 * Creates a binding value lazily on first read, caches it, and releases it when the host lifecycle
 * is destroyed. On a cache miss, getValue checks readiness and calls
 * MainThreadChecker.ensureMainThread, builds the value with viewFactory, and registers a
 * DestroyObserver. That observer's onDestroy posts clearCachedValue to the main looper, which
 * empties the cache and hands the old value to onDestroy, so the next read builds a fresh one.
 */
package x

import android.os.Handler
import android.os.Looper
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@Suppress("unused")
abstract class LifecycleViewBindingProperty<in R, T : BindingValue>(
    private val viewFactory: (R) -> T,
    onDestroy: (T) -> Unit,
) : ReadOnlyProperty<R, T> {

    @JvmField
    var cachedValue: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        return cachedValue ?: run {
            check(isViewInitialized(thisRef)) {
                getNotInitializedMessage(thisRef)
            }

            MainThreadChecker.ensureMainThread()

            val lifecycle = getLifecycleOwner(thisRef).lifecycle
            // In the DESTROYED state no observer is registered and the value is returned uncached,
            // so each read in that state builds a new value.
            if (lifecycle.currentState == HostLifecycle.State.DESTROYED) {
                cachedValue = null
                return viewFactory(thisRef)
            }

            val value = viewFactory(thisRef)
            lifecycle.addObserver(DestroyObserver(this))
            return value.also { cachedValue = it }
        }
    }

    @JvmField
    var onDestroy: (T) -> Unit = onDestroy

    protected open fun isViewInitialized(thisRef: R): Boolean = true

    protected open fun getNotInitializedMessage(thisRef: R): String =
        "Host view isn't ready. LifecycleViewBindingProperty.isViewInitialized return false"

    protected abstract fun getLifecycleOwner(thisRef: R): HostLifecycleOwner

    private class DestroyObserver(private val property: LifecycleViewBindingProperty<*, *>) : DefaultHostLifecycleObserver {
        override fun onCreate(owner: HostLifecycleOwner) {}
        override fun onStart(owner: HostLifecycleOwner) {}
        override fun onResume(owner: HostLifecycleOwner) {}
        override fun onPause(owner: HostLifecycleOwner) {}
        override fun onStop(owner: HostLifecycleOwner) {}

        override fun onDestroy(owner: HostLifecycleOwner) {
            property.clearOnMainThread()
        }
    }

    protected fun clearOnMainThread() {
        // Handler.post returns false when the main looper can't accept the message, so the cache
        // is then cleared on the current thread instead.
        if (!handler.post { clearCachedValue() }) {
            clearCachedValue()
        }
    }

    open fun clearCachedValue() {
        checkMainThread()
        val value = cachedValue
        // The field is emptied before onDestroy runs, so the callback never sees its own value
        // still cached.
        cachedValue = null
        if (value != null) {
            onDestroy(value)
        }
    }

    private companion object {
        val handler = Handler(Looper.getMainLooper())
    }
}
