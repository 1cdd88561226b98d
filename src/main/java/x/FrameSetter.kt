/*
 * Declares a single callback that receives an integer frame value.
 */
package x

interface FrameSetter {
    fun setFrame(frame: Int)
}
