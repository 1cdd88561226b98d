/*
 * Cache key that combines an app-version key with the night-mode part of the context's UI mode, so
 * cached entries differ between day and night configurations. forContext builds it, and
 * updateDigest, equals and hashCode all cover the same two fields.
 */
package x;

import android.content.Context;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeKey implements CacheKey {
    private final int nightMode;
    private final CacheKey wrappedKey;

    public static CacheKey forContext(Context context) {
        CacheKey key = AppVersionSignatures.obtain(context);
        int uiMode = context.getResources().getConfiguration().uiMode;
        // 0x30 masks the night-mode bits of uiMode
        return new UiModeKey(uiMode & 0x30, key);
    }

    private UiModeKey(int nightMode, CacheKey wrappedKey) {
        this.nightMode = nightMode;
        this.wrappedKey = wrappedKey;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.wrappedKey.updateDigest(messageDigest);
        // Writes the wrapped key first, then the mode as four big-endian bytes. For example, night
        // mode 0x20 adds 00 00 00 20.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.nightMode).array());
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = false;
        if (!(object instanceof UiModeKey)) {
            return false;
        }
        UiModeKey uiModeKey = (UiModeKey) object;
        // Two keys are equal only when both the mode and the wrapped key match, which matches what
        // hashCode combines.
        if (this.nightMode == uiModeKey.nightMode && this.wrappedKey.equals(uiModeKey.wrappedKey)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return HashUtils.combineHash(this.wrappedKey, this.nightMode);
    }
}
