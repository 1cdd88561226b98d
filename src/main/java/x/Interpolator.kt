/*
 * Maps a Long value to a new Long from a time, a context and a total.
 */
package x

interface Interpolator {

  fun interpolate(number: Long, time: Float, factor: InterpolationContext, total: Int): Long
}
