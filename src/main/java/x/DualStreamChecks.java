/*
 * Tells whether a data source reports a version new enough to count as compatible.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class DualStreamChecks {

    public static final boolean isCompatible(DualStreamDataSource hub) {
        Intrinsics.checkNotNullParameter(hub, "");
        return isCompatibleInternal(hub);
    }

    // True for version 1.4 and above.
    private static boolean isCompatibleInternal(DualStreamDataSource hub) {
        Intrinsics.checkNotNullParameter(hub, "");
        // For example, 1.3 gives false, 1.4 gives true, and 2.0 gives true through the second
        // clause.
        return (hub.getMajorVersion() == 1 && hub.getMinorVersion() >= 4) || hub.getMajorVersion() > 1;
    }
}
