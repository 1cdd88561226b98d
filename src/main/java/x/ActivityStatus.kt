/*
 * Three activity states, each with a fixed integer code from 0 to 2.
 */
package x

enum class ActivityStatus(val code: Int) {
    ACTIVITY_INACTIVE(0),
    ACTIVITY_PAUSE(1),
    ACTIVITY_COMPLETED(2)
}
