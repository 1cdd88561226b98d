package x;

import java.util.Map;
import java.util.Set;

/**
 * Thin wrapper over the backend; every key goes through Checks.checkParameter before reaching it.
 */
public final class KeyValueStore {

	private final KeyValueBackend backend;

	public KeyValueStore(KeyValueBackend backend) {
		Checks.checkParameter(backend, "");
		this.backend = backend;
	}

	public final Set<String> keys() {
		Map<String, ?> allUnchecked = backend.all();
		Set<String> allUncheckedKeys = allUnchecked != null ? allUnchecked.keySet() : null;
		// A null map from the backend becomes an empty set, never null. Otherwise the set is the
		// map's key view, not a copy.
		return allUncheckedKeys != null ? allUnchecked.keySet() : Sets.emptySet();
	}

	public final void remove(String key) {
		Checks.checkParameter(key, "");
		backend.remove(key);
	}

	public final void putLong(String key, long value) {
		Checks.checkParameter(key, "");
		backend.putLong(key, value);
	}

	public final long getLong(String key) {
		Checks.checkParameter(key, "");
		return backend.getLong(key);
	}

}
