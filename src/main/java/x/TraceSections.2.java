/*
 * Static pass-throughs to android.os.Trace, where each beginSection needs a matching endSection on
 * the same thread.
 */
package x;

import android.os.Trace;

public final class TraceSections {
    public static void beginSection(String value) {
        Trace.beginSection(value);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
