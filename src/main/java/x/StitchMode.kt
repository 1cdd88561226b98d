/*
 * Declares two stitch modes, Min and Max.
 */
package x

enum class StitchMode {
    Min,
    Max,
}
