/*
 * Immutable pair of a name and a value string; the constructor throws when either argument is
 * null.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class NamePair {
    private final String name;
    private final String value;
    public NamePair(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.name = name;
        this.value = value;
    }
    public final String getValue() {
        return value;
    }

    public final String getName() {
        return name;
    }
}
