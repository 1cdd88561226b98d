/*
 * Reads typed values by key from an Android Bundle supplied at construction, rejecting null keys
 * through Kotlin's null-check intrinsics. Each getter is a single Bundle lookup; the variants
 * differ only in the default returned when the key is absent.
 */
package x;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class BundleBackedPreferences implements KeyValueSource {
    private final Bundle bundle;

    @Override
    public final boolean getBoolean(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Bundle.getBoolean without a default returns false for a missing key, the same result
        // that getOptionalBoolean and getFlag give.
        return this.bundle.getBoolean(str);
    }

    @Override
    public final boolean getOptionalBoolean(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return this.bundle.getBoolean(str, false);
    }

    @Override
    public final float getFloat(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // A missing key yields 0.0f.
        return this.bundle.getFloat(str);
    }

    @Override
    public final int getInt(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return this.bundle.getInt(str, 0);
    }

    @Override
    public final String getString(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Unlike getStringOrEmpty and getStringOrDefault, this can return null when the key is
        // absent.
        return this.bundle.getString(str);
    }

    @Override
    public final String getStringOrDefault(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        // Bundle falls back to str2 when the key is missing or mapped to null, so the non-null
        // check that follows holds because str2 was checked above.
        String string = this.bundle.getString(str, str2);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    @Override
    public final int getIntOrZero(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return this.bundle.getInt(str, 0);
    }

    @Override
    public final String getStringOrEmpty(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        String string = this.bundle.getString(str, "");
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    @Override
    public final boolean getFlag(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return this.bundle.getBoolean(str, false);
    }

    public BundleBackedPreferences(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        this.bundle = bundle;
    }
}
