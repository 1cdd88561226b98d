/*
 * Pairs a name with an Android Handler; cancelAll removes every pending callback and message on
 * that handler, since a null token matches all of them.
 */
package x;

import android.os.Handler;

public final class NamedHandler {

	public final void cancelAll() {
		this.handler.removeCallbacksAndMessages(null);
	}

	public final String getName() {
		return this.name;
	}

	private final String name;

	public NamedHandler(String name, Handler handler) {
		this.name = name;
		this.handler = handler;
	}

	private final Handler handler;

}
