/*
 * Builds a _reportIncompatibleRootType from a WorkGenerationalId's spec id and generation plus the
 * given systemId; a null id throws.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfoFactory {
    public static final _reportIncompatibleRootType create(WorkGenerationalId workGenerationalId, int systemId) {
        Intrinsics.checkNotNullParameter(workGenerationalId, "");
        return new _reportIncompatibleRootType(workGenerationalId.getWorkSpecId(), workGenerationalId.getGeneration(), systemId);
    }
}
