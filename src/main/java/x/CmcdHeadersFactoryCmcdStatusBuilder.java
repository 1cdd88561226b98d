/*
 * Reads an optional stream-type value stored under a fixed key in a notification. It returns that
 * value's own notification, or null when nothing is stored.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class CmcdHeadersFactoryCmcdStatusBuilder {
    /**
     * One shared key instance, so every lookup reads the same slot.
     */
    private static final NotificationKey<CmcdHeadersFactoryStreamType> KEY = new NotificationKey<>("ResolutionAnchorProvider");

    public static final stopNotification resolveStreamType(stopNotification notification) {
        Intrinsics.checkNotNullParameter(notification, "");
        CmcdHeadersFactoryStreamType cmcdHeadersFactoryStreamType = (CmcdHeadersFactoryStreamType) notification.read(KEY);
        if (cmcdHeadersFactoryStreamType != null) {
            return cmcdHeadersFactoryStreamType.toNotification();
        }
        return null;
    }
}
