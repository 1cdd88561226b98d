package x;

import kotlin.jvm.internal.Intrinsics;

public class SimpleCacheSpan extends parseUid {
    public static final Double parseDoubleOrNull(String str) {
        // This runs outside the try, so only NumberFormatException is turned into null.
        Intrinsics.checkNotNullParameter(str, "");
        try {
            // Only strings matching the float pattern are parsed; anything else yields null.
            if (loadDirectory.read.AudioAttributesCompatParcelizer((CharSequence) str)) {
                return Double.parseDouble(str);
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
