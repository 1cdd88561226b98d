/*
 * Keeps an entry map, offering a lazily built shared instance from RegistryFactory.create and an
 * EMPTY instance backed by an immutable map.
 */
package x;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Registry {
    private static volatile Registry instance;

    public static Registry getInstance() {
        if (instance == null) {
            synchronized (Registry.class) {
                // Rechecked under the lock so threads that waited do not build a second instance.
                if (instance == null) {
                    instance = RegistryFactory.create();
                }
            }
        }
        return instance;
    }

    static final Registry EMPTY = new Registry((byte) 0);

    private final Map<Object, Object> entries;

    Registry() {
        entries = new HashMap<>();
    }

    // Backs EMPTY with an immutable map.
    private Registry(byte unused) {
        entries = Collections.emptyMap();
    }

}
