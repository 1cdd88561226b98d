/*
 * Three placements along the top edge: left, right and middle.
 */
package x

public enum class TopPlacement {

    TopLeft,

    TopRight,

    TopMiddle
}
