/*
 * Static helpers: a percentage calculation, plus thin wrappers that null-check their writer and
 * key before forwarding to SettingsWriter.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class Utils {

    public static final float percentage(Number number, Number number2) {
        Intrinsics.checkNotNull(number, "");
        Intrinsics.checkNotNull(number2, "");
        // The zero check uses equals against the boxed Integer 0, and a match on either side
        // returns 0 instead of dividing.
        if (Intrinsics.areEqual(number, 0) || Intrinsics.areEqual(number2, 0)) {
            return 0.0f;
        }
        // Example: percentage(1, 4) gives 1 / 4 = 0.25, and times 100 that is 25.0.
        return (number.floatValue() / number2.floatValue()) * 100.0f;
    }


    public static final void putString(SettingsWriter writer, String str, String str2) {
        Intrinsics.checkNotNull(writer, "");
        // The value str2 is not checked, so null passes through to the writer.
        Intrinsics.checkNotNull(str, "");
        writer.putString(str, str2);
    }


    public static final void putLong(SettingsWriter writer, String str, long j) {
        Intrinsics.checkNotNull(writer, "");
        Intrinsics.checkNotNull(str, "");
        writer.putLong(str, j);
    }


    public static final void putBoolean(SettingsWriter writer, String str) {
        Intrinsics.checkNotNull(writer, "");
        Intrinsics.checkNotNull(str, "");
        writer.putBoolean(str, false);
    }


    public static final void putInt(SettingsWriter writer, String str, int i) {
        Intrinsics.checkNotNull(writer, "");
        Intrinsics.checkNotNull(str, "");
        writer.putInt(str, i);
    }
}
