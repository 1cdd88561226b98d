package x;

import android.os.Bundle;

/**
 * Reads typed values from a Bundle. Every key must be non-null. A missing key yields false, 0,
 * 0.0f or null, depending on the method.
 */
public final class BundleBackedPreferences implements KeyValueSource {
    private final Bundle bundle;

    @Override
    public final boolean getBoolean(String str) {
        NullChecks.checkParameter(str, "");
        return this.bundle.getBoolean(str);
    }

    @Override
    public final boolean getOptionalBoolean(String str) {
        NullChecks.checkParameter(str, "");
        return this.bundle.getBoolean(str, false);
    }

    @Override
    public final float getFloat(String str) {
        NullChecks.checkParameter(str, "");
        return this.bundle.getFloat(str);
    }

    @Override
    public final int getInt(String str) {
        NullChecks.checkParameter(str, "");
        return this.bundle.getInt(str, 0);
    }

    @Override
    public final String getString(String str) {
        NullChecks.checkParameter(str, "");
        return this.bundle.getString(str);
    }

    /**
     * Bundle returns the default when the key is missing, maps to null, or holds another type.
     * With a non-null default the result is therefore never null.
     */
    @Override
    public final String getStringOrDefault(String str, String str2) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(str2, "");
        String string = this.bundle.getString(str, str2);
        NullChecks.checkValue(string, "");
        return string;
    }

    @Override
    public final int getIntOrZero(String str) {
        NullChecks.checkParameter(str, "");
        return this.bundle.getInt(str, 0);
    }

    @Override
    public final String getStringOrEmpty(String str) {
        NullChecks.checkParameter(str, "");
        String string = this.bundle.getString(str, "");
        NullChecks.checkValue(string, "");
        return string;
    }

    @Override
    public final boolean getFlag(String str) {
        NullChecks.checkParameter(str, "");
        return this.bundle.getBoolean(str, false);
    }

    public BundleBackedPreferences(Bundle bundle) {
        NullChecks.checkParameter(bundle, "");
        this.bundle = bundle;
    }
}
