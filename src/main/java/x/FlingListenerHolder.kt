/*
 * Wraps one FlingListener, fixed at construction, and returns it on request.
 */
package x

class FlingListenerHolder(private val flingListener: FlingListener) {
	fun flingListener(): FlingListener {
		return flingListener
	}
}
