/*
 * Passes int reads and writes by key straight to the injected storage, after rejecting null
 * arguments.
 */
package x;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class KeyValueStoreImpl implements KeyValueStore {

    private final Storage storage;

    @Inject
    public KeyValueStoreImpl(Storage storage) {
        // Intrinsics.checkNotNull throws on null, so a null storage fails at construction rather
        // than on first use.
        Intrinsics.checkNotNull(storage, "");
        this.storage = storage;
    }



    @Override
    public int getInt(String key) {
        Intrinsics.checkNotNull(key, "");
        return this.storage.getInt(key);
    }

    @Override
    public void putInt(String key,int value) {
        Intrinsics.checkNotNull(key, "");
        this.storage.putInt(key, value);
    }
}
