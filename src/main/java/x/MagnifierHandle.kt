/*
 * Contract for a magnifier: packed size, show, refresh and dismiss.
 */
package x

interface MagnifierHandle {
	fun size(): Long

	fun show(sourceCenter: Long, magnifierCenter: Long, zoom: Float)

	fun refresh()

	fun dismiss()
}
