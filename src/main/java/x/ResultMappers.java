package x;

public final class ResultMappers {
    public static final OtpResult toFlags(OtpResponse response) {
        NullSafety.checkParameterNotNull(response, "");
        // getMessage() is read with no null check, so a null message throws here.
        return new OtpResult(response.getRetryType(), response.getPhoneNumberDetails(), response.isVerified(), response.getMessage().getText());
    }

    public static final OtpStatus toModel(OtpStatusResponse response) {
        NullSafety.checkParameterNotNull(response, "");
        return new OtpStatus(response.isSent(), response.getMessage(), response.isBlocked(), response.getRetryAfter());
    }
}
