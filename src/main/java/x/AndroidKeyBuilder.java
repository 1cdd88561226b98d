/*
 * Turns an encoded string into its decoded form using a key built from a base name, and falls back
 * to a default the caller gives when the input is null, empty or cannot be decoded.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidKeyBuilder {
    private final String baseName;

    public AndroidKeyBuilder(String baseName) {
        Intrinsics.checkNotNullParameter(baseName,
                "");
        this.baseName = baseName;
    }

    public final String resolve(String raw, String defaultValue) {
        Intrinsics.checkNotNullParameter(defaultValue,
                "");
        if (raw != null) {
            if (raw.length() != 0) {
                try {
                    KeyCipher cipher = KeyCipher.INSTANCE;
                    KeyVersion version = KeyVersion.VERSION_2;
                    // For a base name of u42 the key is u42_android.
                    String key = this.baseName + "_android";
                    defaultValue = KeyCipher.decode(version, key, raw);
                } catch (Exception e) {
                    // Decoding failures fall back to the default value.
                }
            }
        }

        return defaultValue;
    }
}
