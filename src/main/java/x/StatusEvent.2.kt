/*
 * A closed set of status events. Objects carry no data, and the classes carry a message, with
 * Failure also carrying a code and details. Being plain classes, two instances with equal fields
 * are not equal.
 */
package x

sealed interface StatusEvent {
    object Loading : StatusEvent
    class Info(
        val message: String,
    ) : StatusEvent
    class Failure(
        val message: String,
        val code: Int,
        val details: String,
    ) : StatusEvent
    class Notice(
        val message: String,
    ) : StatusEvent
    class Warning(
        val message: String,
    ) : StatusEvent
    object Cancelled : StatusEvent
    object Empty : StatusEvent
    object Completed : StatusEvent
    object Idle : StatusEvent
}
