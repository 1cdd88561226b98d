/*
 * Names two curve choices, EXPONENTIAL and LINEAR, with no behaviour attached.
 */
package x

enum class AnimationCurve {
    EXPONENTIAL,
    LINEAR,
}
