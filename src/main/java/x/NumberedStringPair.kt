/*
 * Pairs two fixed strings with an integer number that stays reassignable.
 */
package x

data class NumberedStringPair (
    var number: Int,
    val first: String,
    val second: String
)
