/*
 * Caches two integers from IntValues.read, taken once at object initialization.
 */
package x

object ImageBounds {
    val firstValue: Int = IntValues.read(0)

    val secondValue: Int = IntValues.read(9)
}
