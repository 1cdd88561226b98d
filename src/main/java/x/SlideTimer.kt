/*
 * Declares a source of the current time as a Long.
 */
package x

interface SlideTimer {
    fun currentTime(): Long
}
