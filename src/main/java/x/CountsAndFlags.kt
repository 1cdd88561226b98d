/*
 * Mutable holder of four integer counts and seven boolean flags; building it with no arguments
 * gives all zeros and all false.
 */
package x

data class CountsAndFlags(
    var firstCount: Int = 0,
    var secondCount: Int = 0,
    var thirdCount: Int = 0,
    var fourthCount: Int = 0,
    var firstFlag: Boolean = false,
    var secondFlag: Boolean = false,
    var thirdFlag: Boolean = false,
    var fourthFlag: Boolean = false,
    var fifthFlag: Boolean = false,
    var sixthFlag: Boolean = false,
    var seventhFlag: Boolean = false
)
