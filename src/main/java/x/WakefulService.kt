/*
 * Operations over nodes of type N: push, pop and range edits. onStart and onFinish default to
 * doing nothing, so implementers override them only when needed.
 */
package x

interface WakefulService<N> {
    fun current(): N
    fun pop()
    fun insertLast(objectLength: Int, objectDepth: N)
    fun moveRange(bufferEnd: Int, bufferSizeDiff: Int, arraySizeDiff: Int)
    fun removeRange(parentLength: Int, parentDepth: Int)
    fun push(node: N)
    fun clear()

    fun insertFirst(objectLength: Int, objectDepth: N)

    fun onStart() {}

    fun onFinish() {}
}
