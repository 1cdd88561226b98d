/*
 * Sealed abstraction of indexed float storage that can reset itself and create another vector.
 */
package x

sealed class FloatVector {
    abstract val size: Int

    abstract fun reset()

    abstract fun newVector(): FloatVector

    abstract fun set(index: Int, value: Float)

    abstract fun get(index: Int): Float
}
