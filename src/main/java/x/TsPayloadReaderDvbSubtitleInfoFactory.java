/*
 * Converts a RemotePhoneDetails into a PhoneDetailsModel, passing its two strings,
 * PhoneNumberDetails and flag straight through in the same order.
 */
package x;

import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails;
import kotlin.jvm.internal.Intrinsics;

public final class TsPayloadReaderDvbSubtitleInfoFactory {
    public static final PhoneDetailsModel create(RemotePhoneDetails remote) {
        Intrinsics.checkNotNull(remote, "");
        String firstText = remote.firstText();
        String secondText = remote.secondText();
        // The details object is passed on as is, with no conversion in this method.
        PhoneNumberDetails details = remote.phoneNumberDetails();
        boolean flag = remote.flag();
        return new PhoneDetailsModel(firstText, secondText, details, flag);
    }
}
