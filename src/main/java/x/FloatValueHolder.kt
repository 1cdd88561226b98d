/*
 * Holds an optional Float; clear resets it to null, meaning no value.
 */
package x

class FloatValueHolder {
    var value: Float? = null

    fun clear() {
        this.value = null
    }
}
