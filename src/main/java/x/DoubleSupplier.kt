/*
 * Implementers supply only doubleValue, and value and boxed return it boxed as a Double.
 */
package x

interface DoubleSupplier : AnySupplier {
    override fun value(): Any? = boxed()

    fun boxed(): Double? = doubleValue()

    fun doubleValue(): Double
}
