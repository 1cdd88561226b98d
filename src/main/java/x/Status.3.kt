/*
 * Defines a closed set of statuses: plain objects for idle, done, cancelled and closed, plus
 * classes carrying text, a flag, access details or a name.
 */
package x

sealed class Status {
    object Idle : Status()
    object Done : Status()
    class Text2(val first: String, val second: String) : Status()
    class Flagged(val text: String, val flag: Boolean) : Status()
    class WithAccess(val text: String, val access: AccessInfo) : Status()
    class Single(val text: String) : Status()
    class Named(val name: String) : Status()
    object Cancelled : Status()
    object Closed : Status()
}
