package x;

import android.os.Handler;

public final class NamedHandler {

	public final void cancelAll() {
		Handler handler = this.handler;
		// A null token removes every pending callback and message on this handler, whoever posted
		// it.
		handler.removeCallbacksAndMessages(null);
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
