package x

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

internal class ConnectionHolder(
	private val converter: EditorInfoConverter,
	private val factory: ConnectionCallback<ConnectionEvent>
) {
	private val lock = Any()
	private var disposed: Boolean = false
	private var connection: ManagedInputConnection? = null

	/**
	 * Returns null once disposed. Runs under lock.
	 */
	fun createInputConnection(outAttrs: EditorInfo): InputConnection? = synchronized(lock) {
		if (disposed) {
			return null
		}
		// release the previous connection before handing out a new one
		connection?.release()
		val connection = ManagedInputConnections.create(
			converter.convert(outAttrs),
			factory
		)
		// Only the latest connection is kept, so the next call can release it.
		this.connection = connection
		return connection
	}

	internal val active: Boolean get() = !disposed
}
