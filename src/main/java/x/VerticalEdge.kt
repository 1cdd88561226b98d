/*
 * Names the two vertical edges, bottom and top.
 */
package x

enum class VerticalEdge {
    BOTTOM,
    TOP
}
