/*
 * Keeps an array that grows on demand; get returns null for indexes past the end, and set replaces
 * the whole array when it grows.
 */
package x

import java.util.concurrent.atomic.AtomicReferenceArray

class GrowableArray<T>(size: Int) {
    @Volatile private var array = AtomicReferenceArray<T>(size)

    fun getSize(): Int = array.length()

    operator fun get(index: Int): T? {
        val currentArray = array
        if (index < currentArray.length())
            return currentArray[index]
        return null
    }

    operator fun set(index: Int, value: T) {
        val currentArray = array
        val length = currentArray.length()
        if (index < length) {
            currentArray[index] = value
        } else {
            // The new length is the larger of index + 1 and double the old length: with length 4,
            // index 5 gives 8 and index 20 gives 21; with length 0, doubling gives 0, so index + 1
            // is used.
            val newArray = AtomicReferenceArray<T>((index + 1).coerceAtLeast(length shl 1))
            for (i in 0 ..< length) newArray[i] = currentArray[i]
            newArray[index] = value
            array = newArray
        }
    }
}
