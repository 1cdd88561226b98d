/*
 * Width buckets, smallest to largest, that getWindowSizeClass picks from.
 */
package x

enum class ScreenSizeClass {
    Compact,
    Medium,
    Expanded
}
