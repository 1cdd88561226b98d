/*
 * Exposes a Long through boxed and nullable views, both delegating to getValue.
 */
package x

interface LongValueHolder : ValueHolder {
    override fun getBoxedValue(): Any? {
        return getNullableValue()
    }

    fun getNullableValue(): Long? {
        return getValue()
    }

    fun getValue(): Long
}
