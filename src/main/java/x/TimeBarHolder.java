/*
 * Status check that requires a non-null target and reports ERROR as its fallback status.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class TimeBarHolder extends StatusCheck {
    private final CheckTarget interval;

    public TimeBarHolder(CheckTarget target) {
        super();

        Intrinsics.checkNotNull(target, "");
        this.interval = target;
    }

    @Override
    public final CheckStatus fallback() {
        return CheckStatus.ERROR;
    }
}
