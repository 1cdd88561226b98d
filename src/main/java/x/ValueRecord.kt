/*
 * Holds a mutable record of integer, long, boolean, double and string values.
 */
package x

/**
 * Every field has a default, so ValueRecord() builds with zeros, false flags and empty text.
 */
data class ValueRecord (
	var firstInt: Int = 0,
	var longValue: Long = 0L,
	var secondInt: Int = 0,
	var thirdInt: Int = 0,
	var fourthInt: Int = 0,
	var fifthInt: Int = 0,
	var sixthInt: Int = 0,
	var firstFlag: Boolean = false,
	var secondFlag: Boolean = false,
	var thirdFlag: Boolean = false,
	var fourthFlag: Boolean = false,
	var fifthFlag: Boolean = false,
	var firstDouble: Double = 0.0,
	var secondDouble: Double = 0.0,
	var seventhInt: Int = 0,
	var text: String = ""
)
