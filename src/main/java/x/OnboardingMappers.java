/*
 * Maps two source objects into summary types by copying getters. Only toSummary changes a value,
 * passing the raw value through SupportChecker.wrap first.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingMappers {
    public static final UserBasicSummary toSummary(BasicSource source) {
        Intrinsics.checkNotNull(source, "");
        return new UserBasicSummary(source.getName(), source.getBasicDetails(), SupportChecker.wrap(source.getRawValue()));
    }

    public static final PhoneInfo toPhoneInfo(PhoneSource source) {
        Intrinsics.checkNotNull(source, "");
        return new PhoneInfo(source.getName(), source.getPhoneDetails(), source.isVerified());
    }
}
