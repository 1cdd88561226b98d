/*
 * Zero-argument function that builds a new settings object from the notification and flag it
 * captured; getShowTimeoutMs.write stores it as the pending settings computation.
 */
package x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class getShowTimeoutMs$write extends Lambda implements Function0<getShowTimeoutMs.RemoteActionCompatParcelizer> {
	private stopNotification RemoteActionCompatParcelizer;
	private boolean IconCompatParcelizer;

	private getShowTimeoutMs.RemoteActionCompatParcelizer AudioAttributesCompatParcelizer() {
		// Each call creates a fresh instance, and that constructor throws if the notification is
		// null.
		return new getShowTimeoutMs.RemoteActionCompatParcelizer(RemoteActionCompatParcelizer, IconCompatParcelizer);
	}

	@Override
	public final getShowTimeoutMs.RemoteActionCompatParcelizer invoke() {
		return this.AudioAttributesCompatParcelizer();
	}

	getShowTimeoutMs$write(stopNotification notification, boolean value) {
		super(0);
		RemoteActionCompatParcelizer = notification;
		IconCompatParcelizer = true;
	}
}
