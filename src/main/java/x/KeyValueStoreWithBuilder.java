/*
 * Delegates key listing, removal and long storage to a backend after null checks on the backend
 * and on each key, keeping no state of its own.
 */
package x;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueStoreWithBuilder {

	private final KeyValueBackend backend;

	public KeyValueStoreWithBuilder(KeyValueBackend backend) {
		Intrinsics.checkNotNullParameter(backend, "");
		this.backend = backend;
	}

	public final Set<String> keys() {
		Map<String, ?> allUnchecked = backend.all();
		Set<String> allUncheckedKeys = allUnchecked != null ? allUnchecked.keySet() : null;
		// A null map from the backend becomes an empty set; otherwise the map's own key set is
		// returned, so changes in the backend map can show through it.
		return allUncheckedKeys != null ? allUnchecked.keySet() : Sets.emptySet();
	}

	public final void remove(String key) {
		Intrinsics.checkNotNullParameter(key, "");
		backend.remove(key);
	}

	public final void putLong(String key, long value) {
		Intrinsics.checkNotNullParameter(key, "");
		backend.putLong(key, value);
	}

	public final long getLong(String key) {
		Intrinsics.checkNotNullParameter(key, "");
		return backend.getLong(key);
	}

}
