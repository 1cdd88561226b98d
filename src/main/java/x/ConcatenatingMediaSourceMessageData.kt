/*
 * A closed set of message payload variants: four stateless singletons, plus classes that hold one,
 * three or six immutable strings.
 */
package x

sealed class MessageData {
    object Empty : MessageData()
    object Unknown : MessageData()
    object None : MessageData()
    class ThreeStrings(val first: String, val second: String, val third: String) : MessageData()
    class SixStrings(val first: String, val second: String, val third: String, val fourth: String, val fifth: String, val sixth: String) : MessageData()
    class OneString(val value: String) : MessageData()
    object Closed : MessageData()
}
