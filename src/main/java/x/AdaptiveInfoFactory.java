/*
 * Converts a non-null AdaptiveInfoResponse into an AdaptiveInfo by copying its title, enabled
 * flag, subtitle and details in constructor order.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveInfoFactory {
    public static final AdaptiveInfo create(AdaptiveInfoResponse response) {
        Intrinsics.checkNotNull(response, "");
        return new AdaptiveInfo(response.getTitle(), response.isEnabled(), response.getSubtitle(), response.getDetails());
    }
}
