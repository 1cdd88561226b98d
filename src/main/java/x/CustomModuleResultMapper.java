/*
 * Maps a CustomModuleRemoteResult to a CustomModuleResult by copying its id and details.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class CustomModuleResultMapper {
    public static final CustomModuleResult toCustomModuleResult(CustomModuleRemoteResult remoteResult) {
        // A null argument throws here.
        Intrinsics.checkNotNullParameter(remoteResult, "");
        return new CustomModuleResult(remoteResult.getId(), remoteResult.getDetails());
    }
}
