/*
 * An interface with two functions: one turns a Long delta into a Float, and the other combines a
 * delta and a Float into a Long.
 */
package x

interface DraggableElement {

    fun offset(delta: Long): Float

    fun click(delta: Long, offset: Float): Long
}
