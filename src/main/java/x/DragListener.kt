/*
 * Listener contract whose single callback receives each drag as a PageMargin.
 */
package x

interface DragListener : EventSource.Listener {
    fun onDrag(drag: PageMargin)
}
