package x

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

internal class ConnectionHolder {
	private lateinit var converter: EditorInfoConverter
	private lateinit var lock: Any
	private lateinit var factory: ConnectionCallback<ConnectionEvent>
	private var disposed: Boolean = false
	private var connection: ManagedInputConnection? = null

	/**
	 * Returns null once disposed. Runs under lock, which is lateinit and must be assigned before
	 * the first call.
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
