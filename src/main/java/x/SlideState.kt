/*
 * Three exclusive states, with no data attached to any of them.
 */
package x

enum class SlideState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
