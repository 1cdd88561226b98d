/*
 * Reports true only when the owner is active and the key of its current active state appears in
 * the collection read from DownloadNotificationHelperApi31; otherwise false.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFailureChecker {

    public static final boolean isFailed(DownloadNotificationHelperApi31 downloadNotificationHelperApi31, StateOwner owner) {
        Intrinsics.checkNotNullParameter(downloadNotificationHelperApi31, "");
        Intrinsics.checkNotNullParameter(owner, "");
        if (StatusChecks.isActive((StatusSource) owner)) {
            // Read statically; the passed helper instance is only null-checked.
            Iterable iterable = (Iterable) DownloadNotificationHelperApi31.read();
            NodeState activeState = ActiveStates.getActiveState((StateView) owner);
            if (CollectionUtils.contains(iterable, activeState != null ? activeState.key() : null)) {
                return true;
            }
        }
        return false;
    }
}
