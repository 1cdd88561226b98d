/*
 * Closed set of outcomes: four singleton states plus two variants carrying a string.
 */
package x

sealed class Status {

    object Idle : Status()
    object Success : Status()
    object Failure : Status()
    object Cancelled : Status()
    class Message(val message: String) : Status()
    class Text(val text: String) : Status()
}
