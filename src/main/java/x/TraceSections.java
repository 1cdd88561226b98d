/*
 * Thin wrappers over android.os.Trace; each beginSection must be paired with an endSection on the
 * same thread.
 */
package x;

import android.os.Trace;

final class TraceSections {
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
