/*
 * Maps a saved-user response model into a UserSession by copying its fields one to one and, when
 * the model carries KYC metadata, building a KycData from it. The KYC step turns a missing user id
 * or status into an empty string. It decodes the dkyc token through AndroidKeyBuilder keyed by the
 * user id, so a token that fails to decode becomes an empty string rather than an error.
 */
package x;

import com.aldarel.data.user.remote.model.CollegeDetails;
import com.aldarel.data.user.remote.model.CourseDetail;
import com.aldarel.data.user.remote.model.KYCMetaV2;
import com.aldarel.data.user.remote.model.SaveUserResponseModel;
import com.aldarel.data.user.remote.model.UserConfigV2;
import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UserMapper {
    public static final UserSession toSession(SaveUserResponseModel model) {
        Intrinsics.checkNotNullParameter(model,
                "");
        String token = model.getToken();
        String refreshToken = model.getRefreshToken();
        String email = model.getEmail();
        boolean emailVerified = model.getEmailVerified();
        String userId = model.getUserId();
        String profilePic = model.getProfilePic();
        String firstName = model.getFirstName();
        String lastName = model.getLastName();
        PhoneNumberDetails phoneNumber = model.getPhoneNumber();
        CollegeDetails college = model.getCollege();
        boolean showLegalPopup = model.getShowLegalPopup();
        String profession = model.getProfession();
        String specialty = model.getSpecialty();
        int kycStatus = model.getKycStatus();
        int kycFailureCount = model.getKycFailureCount();
        long createdOn = model.getCreatedOn();
        CourseDetail courseDetail = model.getCourseDetail();
        boolean tncConsentRequired = model.getTncConsentRequired();
        long tncConsentDate = model.getTncConsentDate();
        boolean yearUpdateRequired = model.isYearUpdateRequired();
        Map<String, UserConfigV2> userConfig = model.getUserConfig();
        KYCMetaV2 kycMeta = model.getKycMeta();
        KycData kycData;
        // Without KYC metadata the session gets a null kycData instead of an empty object.
        if (kycMeta != null) {
            String kycUserId = model.getUserId();
            // A null user id becomes an empty string because toKycData rejects null, and the same
            // user id is also the key base for the dkyc token.
            kycData = toKycData(kycMeta, kycUserId == null ? "" : kycUserId);
        } else {
            kycData = null;
        }
        // The constructor arguments are positional, so their order must match the UserSession
        // parameter list exactly; several are strings or booleans of the same type that would swap
        // without any error.
        return new UserSession(token, refreshToken, email, emailVerified, userId, profilePic, firstName,
                lastName, phoneNumber, college, showLegalPopup, profession, specialty, kycStatus, kycFailureCount,
                createdOn, courseDetail, tncConsentRequired, tncConsentDate, yearUpdateRequired, userConfig, kycData);
    }

    private static KycData toKycData(KYCMetaV2 kycMeta, String userId) {
        Intrinsics.checkNotNullParameter(kycMeta,
                "");
        Intrinsics.checkNotNullParameter(userId, "");
        boolean initiateKyc = kycMeta.getInitiateKyc();
        String refreshToken = kycMeta.getRefreshToken();
        String token = kycMeta.getToken();
        String transactionId = kycMeta.getTransactionId();
        String status = kycMeta.getKycStatus();
        String kycStatus;
        if (status != null) {
            kycStatus = status;
        } else {
            kycStatus = "";
        }

        String workFlowId = kycMeta.getWorkFlowId();
        // With user id u42 the token is decoded with key u42_android, and a null, empty or
        // undecodable token yields an empty string.
        String dkycToken = resolveDkycToken(userId, kycMeta.getDkycToken());
        int deviceCount = kycMeta.getDeviceCount();
        return new KycData(initiateKyc, refreshToken, token, transactionId, kycStatus, workFlowId, dkycToken, deviceCount, userId);
    }

    private static final String resolveDkycToken(String userId, String dkycToken) {
        return (new AndroidKeyBuilder(userId)).resolve(dkycToken, "");
    }
}
