/*
 * Converts between strings and bytes using the single charset held in
 * evictCache.IconCompatParcelizer. Because both directions use that charset, encode followed by
 * decode gives back the original text whenever the charset can represent every character.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class StringCodec {

    public static final String decode(byte[] input) {
        Intrinsics.checkNotNullParameter(input,
                "");
        return new String(input, evictCache.IconCompatParcelizer);
    }

    public static final byte[] encode(String input) {
        Intrinsics.checkNotNullParameter(input,
                "");
        byte[] bytes = input.getBytes(evictCache.IconCompatParcelizer);
        Intrinsics.checkNotNullExpressionValue(bytes,
                "");
        return bytes;
    }
}
