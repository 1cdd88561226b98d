/*
 * Converts a RemoteStringPair into a StringPair by copying its two strings in order.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SecureDecodersExplicitFactory {
    public static final StringPair create(RemoteStringPair remote) {
        // A null remote fails here, before any accessor is called.
        Intrinsics.checkNotNull(remote, "");
        String first = remote.first();
        String second = remote.second();
        return new StringPair(first, second);
    }
}
