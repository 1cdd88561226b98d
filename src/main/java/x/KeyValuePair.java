/*
 * Immutable pair of two non-null strings; the constructor throws if either is null, and with no
 * equals override instances compare by identity.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValuePair {
    private final String key;
    private final String value;

    public KeyValuePair(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.key = key;
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getKey() {
        return this.key;
    }
}
