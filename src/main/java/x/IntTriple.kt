/*
 * Holds three nullable Ints, each exposed read-only through its own accessor.
 */
package x

internal class IntTriple(
    private val first: Int?,
    private val second: Int?,
    private val third: Int?
) {
    fun secondValue(): Int? = second

    fun firstValue(): Int? = first

    fun thirdValue(): Int? = third
}
