/*
 * Two layout modes, default and practical corner, with no extra data.
 */
package app

enum class LayoutMode {
    DEFAULT,
    PRACTICAL_CORNER
}
