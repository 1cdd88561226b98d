/*
 * Wrapper over a key-value backend that checks its arguments for null before it delegates listing,
 * removal and long reads and writes.
 */
package x;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueStore {

	private final KeyValueBackend backend;

	public KeyValueStore(KeyValueBackend backend) {
		Intrinsics.checkNotNullParameter(backend, "");
		this.backend = backend;
	}

	public final Set<String> keys() {
		Map<String, ?> allUnchecked = backend.all();
		// If the backend returns a null map, the result is an empty set instead of null, so
		// callers can iterate it without a check.
		Set<String> allUncheckedKeys = allUnchecked != null ? allUnchecked.keySet() : null;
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
