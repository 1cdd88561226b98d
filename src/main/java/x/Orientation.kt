/*
 * Names the two layout directions, vertical and horizontal.
 */
package x

internal enum class Orientation {
    Vertical,
    Horizontal
}
