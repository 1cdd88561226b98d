/*
 * Holds one shared BooleanValue for false, returned on every falseValue call.
 */
package x

object BooleanValues {
    private val FALSE_VALUE = BooleanValue(
        false

    )

    fun falseValue(): BooleanValue {
        return FALSE_VALUE
    }


}
