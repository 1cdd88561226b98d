/*
 * Pairs two integer values, each defaulting to zero.
 */
package x

data class NormalizedAttribute(
    val first: Int = 0,
    val second: Int = 0,
)
