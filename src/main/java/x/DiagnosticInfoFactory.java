/*
 * Copies the counts, timestamp and name from DiagnosticData into a new DiagnosticInfo, and rejects
 * a null argument.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticInfoFactory {
    public static final DiagnosticInfo create(DiagnosticData data) {
        Intrinsics.checkNotNullParameter(data, "");
        return new DiagnosticInfo(data.getCounts(), data.getTimestamp(), data.getName());
    }
}
