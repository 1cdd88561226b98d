/*
 * Holds a fixed maximum count of 60 as a shared constant.
 */
package x

object Limits {
    @StaticAccessor
    val maxCount: Int = 60
}
