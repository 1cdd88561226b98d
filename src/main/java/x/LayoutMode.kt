/*
 * Two layout choices, NORMAL and GRID.
 */
package x

enum class LayoutMode {
    NORMAL,GRID
}
