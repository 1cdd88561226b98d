/*
 * An immutable link holding a non-null value and an optional parent, so instances chain toward a
 * root whose parent is null.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

final class getCache {
    private final ResolvingDataSourceFactory value;
    private final getCache parent;

    public getCache(ResolvingDataSourceFactory value, getCache parent) {
        Intrinsics.checkNotNullParameter(value, "");
        this.value = value;
        this.parent = parent;
    }

    public final ResolvingDataSourceFactory getValue() {
        return this.value;
    }

    public final getCache getParent() {
        return this.parent;
    }
}
