/*
 * Zero-argument function that hands over the owner's pending settings computation exactly once: it
 * runs the stored function, casts the result, then clears the stored function, so a later call
 * throws AssertionError until new settings are stored.
 */
package x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class getShowTimeoutMs$read$3 extends Lambda implements Function0<getShowTimeoutMs.RemoteActionCompatParcelizer> {
	private getShowTimeoutMs jvmBuiltIns;

	// Takes the pending settings once and clears them afterwards
	private getShowTimeoutMs.RemoteActionCompatParcelizer RemoteActionCompatParcelizer() {
		Function0 adaptiveness = getShowTimeoutMs.RemoteActionCompatParcelizer(jvmBuiltIns);
		// Null here means either getShowTimeoutMs.write was never called on the owner or the
		// pending settings were already consumed.
		if (adaptiveness == null) {
			throw new AssertionError("JvmBuiltins instance has not been initialized properly");
		}
		Object settings = adaptiveness.invoke();
		getShowTimeoutMs.RemoteActionCompatParcelizer parcelizer = (getShowTimeoutMs.RemoteActionCompatParcelizer) settings;
		// Clearing happens only after invoke returns, so an exception inside the computation
		// leaves it in place for another attempt.
		getShowTimeoutMs.AudioAttributesCompatParcelizer(jvmBuiltIns);
		return parcelizer;
	}

	@Override
	public final getShowTimeoutMs.RemoteActionCompatParcelizer invoke() {
		return this.RemoteActionCompatParcelizer();
	}

	getShowTimeoutMs$read$3(getShowTimeoutMs jvmBuiltIns) {
		super(0);
		this.jvmBuiltIns = jvmBuiltIns;
	}
}
