/*
 * Static mappers that copy fields from OTP response objects into OtpResult and OtpStatus models in
 * constructor order.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ResultMappers {
    public static final OtpResult toFlags(OtpResponse response) {
        Intrinsics.checkNotNullParameter(response, "");
        // The message text is read through getMessage(), so that call must return an object or
        // this throws.
        return new OtpResult(response.getRetryType(), response.getPhoneNumberDetails(), response.isVerified(), response.getMessage().getText());
    }

    public static final OtpStatus toModel(OtpStatusResponse response) {
        Intrinsics.checkNotNullParameter(response, "");
        return new OtpStatus(response.isSent(), response.getMessage(), response.isBlocked(), response.getRetryAfter());
    }
}
