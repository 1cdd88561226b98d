package x

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.LongArray
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Key-value state that can be saved to and restored from a [Bundle], with [StateFlow]s
 * that follow the stored values.
 */
class SavedStateHandle {
    /**
     * Insertion order is kept, so saved keys keep the order they were first set.
     */
    private val regular: MutableMap<String, Any?> = LinkedHashMap()
    private val savedStateProviders: MutableMap<String, SavedStateRegistry.SavedStateProvider> = LinkedHashMap()
    private val liveDatas: MutableMap<String, SavingStateLiveData<*>> = LinkedHashMap()
    private val flows: MutableMap<String, MutableStateFlow<Any?>> = LinkedHashMap()

    // Stores the providers' states, then flattens all values into a "keys"/"values" bundle.
    private val savedStateProvider = SavedStateRegistry.SavedStateProvider {
        // Iterates a copy, so a provider that changes the map in saveState does not break the
        // loop; each state goes through set and must pass isAllowed.
        for ((key, value) in savedStateProviders.toMap()) {
            set(key, value.saveState())
        }
        val keySet: Set<String> = regular.keys
        val keys = ArrayList<String>(keySet.size)
        val value: ArrayList<Any?> = ArrayList(
            keys.size
        )
        for (key in keySet) {
            keys.add(key)
            value.add(regular[key])
        }
        // Keys and values are parallel lists of equal size; restore pairs them by index.
        bundleOf("keys" to keys, "values" to value)
    }

    /**
     * Restored pairs keep their saved order because the map is a LinkedHashMap.
     */
    constructor(initialState: Map<String, Any?>) {
        regular.putAll(initialState)
    }

    constructor()

    // Whether a value is stored under the given key.
    operator fun contains(key: String): Boolean {
        return regular.containsKey(key)
    }

    /**
     * Returns a [StateFlow] of the value stored under the `key`.
     *
     * @param key    The identifier for the value
     * @param initialValue If no value exists for the `key`, it is initialized with
     * `initialValue`.
     * @param <T>          The type of input values
     * @return a [StateFlow] that follows the value saved in this handle.
     */
    fun <T> getLiveData(key: String, initialValue: T): StateFlow<T> {
        // An existing flow is reused, and initialValue is ignored once the key holds a value.
        var flow: MutableStateFlow<Any?>? = flows[key]
        if (flow == null) {
            if (!regular.containsKey(key)) {
                regular[key] = initialValue
            }
            flow = MutableStateFlow(regular[key])
            flows[key] = flow
        }
        // The cast is unchecked, so a stored value of another type surfaces only when read.
        return flow.asStateFlow() as StateFlow<T>
    }


    /**
     * Returns a value associated with the `key`.
     *
     * @param key a key
     * @param <T> a type of stored in the `SavedStateHandle` value
     * @return a value
     */
    operator fun <T> get(key: String): T? {
        try {
            return regular[key] as T?
        } catch (e: ClassCastException) {
            // Drop a value of an unexpected type instead of failing.
            remove<Any>(key)
            return null
        }
    }

    /**
     * Associate a given value with the key. Only `null` and values of the allowed
     * classes can be stored.
     *
     * @param key a key
     * @param value a new value
     * @param <T> a type of a new value
     */
    operator fun <T> set(key: String, value: T?) {
        // Null always passes; anything else must be an instance of an allowed class.
        if (!isAllowed(value)) {
            throw IllegalArgumentException("Can't put value with type ${value!!.javaClass} into saved state")
        }
        // With a live data registered for the key, the value goes to it instead of regular.
        val liveData = liveDatas[key] as? MutableLiveData<T>
        if (liveData != null) {
            liveData.value = value
        } else {
            regular[key] = value
        }
        // The flow is updated after the store, so collectors see the new value.
        val flow = flows[key]
        if (flow != null) {
            flow.value = value
        }
    }

    /**
     * Removes a `value` with the given `key` from the [SavedStateHandle], returning
     * the removed value (or `null` if there was no value associated with the `key`)
     */
    private fun <T: Any?> remove(key: String): T? {
        // Clears the key from all three maps and detaches its live data.
        val remove: Any? = regular.remove(key)
        val liveData = liveDatas.remove(key)
        liveData?.detach()
        flows.remove(key)
        return remove as T?
    }

    fun savedStateProvider(): SavedStateRegistry.SavedStateProvider = savedStateProvider


    class SavingStateLiveData<T> : MutableLiveData<T>() {
        private var handle: SavedStateHandle? = null
        override fun setValue(value: T) {
            super.setValue(value)
        }

        fun detach() {
            handle = null
        }
    }

    companion object {
        private val ALLOWED_CLASSES: Array<Class<out Any>?> = arrayOf(
            Boolean::class.javaPrimitiveType,
            BooleanArray::class.java,
            Double::class.javaPrimitiveType,
            DoubleArray::class.java,
            Int::class.javaPrimitiveType,
            IntArray::class.java,
            Long::class.javaPrimitiveType,
            LongArray::class.java,
            String::class.java,
            Array<String>::class.java,
            Binder::class.java,
            Bundle::class.java,
            Byte::class.javaPrimitiveType,
            ByteArray::class.java,
            Char::class.javaPrimitiveType,
            CharArray::class.java,
            CharSequence::class.java,
            Array<CharSequence>::class.java,
            ArrayList::class.java,
            Float::class.javaPrimitiveType,
            FloatArray::class.java,
            Parcelable::class.java,
            Array<Parcelable>::class.java,
            Serializable::class.java,
            Short::class.javaPrimitiveType,
            ShortArray::class.java,
            SparseArray::class.java,
            Size::class.java,
            SizeF::class.java
        )

        /**
         * A restored bundle takes precedence over defaults; with neither, the handle starts empty.
         */
        @JvmStatic
        fun restore(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
          return  if (restoredState == null) {
                if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    // Defaults go into a HashMap, so their order is not kept.
                    val state: MutableMap<String, Any?> = HashMap()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState[key]
                    }
                    SavedStateHandle(
                        state
                    )
                }
            } else {
                // The class loader must be set before reading, or app Parcelable classes cannot be
                // unparcelled.
                restoredState.classLoader = SavedStateHandle::class.java.classLoader!!
                val keys = restoredState.getStringArrayList("keys")
                val values = restoredState.getParcelableArrayList<Parcelable>("values")
                // Missing or unequal lists throw rather than pairing keys with the wrong values.
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }
                val regular: MutableMap<String, Any?> = LinkedHashMap()
                val size = keys.size

                for (i in 0..<size) {
                    regular[keys[i] as String] = values[i]
                }
                SavedStateHandle(
                    regular
                )
            }


        }

        /**
         * Returns at the first allowed class that matches.
         */
        fun isAllowed(value: Any?): Boolean {
            if (value == null) {
                return true
            }
            for (clazz in ALLOWED_CLASSES) {
                if (clazz!!.isInstance(value)) {
                    return true
                }
            }
            return false
        }
    }
}
