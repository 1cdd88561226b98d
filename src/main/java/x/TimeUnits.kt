/*
 * Converts between microseconds and seconds, rounding up toward seconds.
 */
package x

object TimeUnits {
    /**
     * For example, 1,000,001 micros gives 2 seconds.
     */
    fun microsToSecondsCeil(micros: Long): Long =
        (micros + 999999) / 1000000

    fun secondsToMicros(seconds: Long): Long =
        seconds * 1000000

    private val names: List<String> =
    listOf("TransformOriginInterruptionHandling")
}
