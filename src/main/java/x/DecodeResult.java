/*
 * Immutable value that pairs a decoded Drawable with a flag saying whether it was sampled, with
 * equality, hashing and text built from both fields.
 */
package x;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DecodeResult {
    private final Drawable drawable;
    private final boolean sampled;

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final boolean isSampled() {
        return this.sampled;
    }

    public DecodeResult(Drawable drawable, boolean sampled) {
        this.drawable = drawable;
        this.sampled = sampled;
    }

    @Override
    public final String toString() {
        return "DecodeResult(drawable=" + this.drawable + ", isSampled=" + this.sampled + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine, e.g. a drawable hash of 5 with sampled true gives
        // 5 * 31 + 1 = 156; the drawable must be non-null here.
        return (this.drawable.hashCode() * 31) + (this.sampled ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the type, the drawable (compared
        // null-safely by Intrinsics.areEqual) and the flag must all match.
        if (this != obj) {
            if (!(obj instanceof DecodeResult)) {
                return false;
            }
            DecodeResult decodeResult = (DecodeResult) obj;
            if (!Intrinsics.areEqual(this.drawable, decodeResult.drawable)) {
                return false;
            }
            if (this.sampled != decodeResult.sampled) {
                return false;
            }
        }
        return true;
    }
}
