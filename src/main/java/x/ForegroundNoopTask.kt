/*
 * A throttled update whose run method does nothing at all.
 */
package x

class ForegroundNoopTask : ThrottledUpdate {

    override fun run() { }
}
