/*
 * Converts user data between remote models, an incoming source and stored user types. toUser and
 * toLoggedUser both assemble a User with a nested College and a PhoneNumber, reusing toPhoneNumber
 * and, for the remote model, toCollege. toLoggedUser then wraps that User in a LoggedUser with
 * tokens, consent flags, course choice and per-key configs from toUserConfigs. toSaveUserResponse
 * copies a source into the remote response model, and every method is static and stateless.
 */
package x;

import com.torrerix.data.api.models.response.user.UserConfig;
import com.torrerix.data.models.user.College;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.models.user.PhoneNumber;
import com.torrerix.data.models.user.User;
import com.aldarel.data.user.remote.model.CollegeDetails;
import com.aldarel.data.user.remote.model.SaveUserResponseModel;
import com.aldarel.data.user.remote.model.UserConfigV2;
import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UserMappers {
    /**
     * Unlike toLoggedUser, this method takes college fields from the packet's flat getters and
     * always builds the College, never null. The packet's phone details must be non-null, since
     * toPhoneNumber rejects null.
     */
    public static final User toUser(MediaPacket packet) {
        Intrinsics.checkNotNull(packet, "");
        College college = new College();
        college.setStateId(packet.getStateId());
        college.setCollegeName(packet.getCollegeName());
        college.setCollegeId(packet.getCollegeId());
        college.setCountry(packet.getCountry());
        college.setYearOfPassout(packet.getYearOfPassout());
        college.setVerifiedOn(packet.getVerifiedOn());
        college.setCurrentYear(packet.getCurrentYear());
        college.setYearOfAdmission(packet.getYearOfAdmission());
        college.setMbbsVerificationYear(packet.getMbbsVerificationYear());
        User user = new User();
        user.setId(packet.getUserId());
        user.setProfilePic(packet.getProfilePic());
        user.setFirstName(packet.getFirstName());
        user.setLastName(packet.getLastName());
        user.setCollege(college);
        user.setPhoneNumber(toPhoneNumber(packet.getPhoneNumberDetails()));
        user.setCreatedOn(packet.getCreatedOn());
        user.setKycStatus(packet.getKycStatus());
        user.setKycFailureCount(packet.getKycFailureCount());
        user.setProfession(packet.getProfession());
        return user;
    }

    public static final SaveUserResponseModel toSaveUserResponse(UserSource source) {
        Intrinsics.checkNotNull(source, "");
        String userId = source.getUserId();
        String profilePic = source.getProfilePic();
        String firstName = source.getFirstName();
        boolean verified = source.isVerified();
        String lastName = source.getLastName();
        String createdOn = source.getCreatedOn();
        String token = source.getToken();
        String refreshToken = source.getRefreshToken();
        PhoneNumberDetails phoneNumber = source.getPhoneNumber();
        CollegeDetails college = source.getCollege();
        boolean isEmailVerified = source.isEmailVerified();
        String email = source.getEmail();
        String tncConsentDate = source.getTncConsentDate();
        // The first 21 arguments are read from the source in order. The trailing two nulls, the
        // integer constant and the final null are fixed and do not depend on the source.
        return new SaveUserResponseModel(userId, profilePic, firstName, verified, lastName, createdOn, token, refreshToken, phoneNumber, college, isEmailVerified, email, tncConsentDate, source.getKycStatus(), source.getKycFailureCount(), source.getRegisteredAt(), source.getCourseDetail(), source.isShowLegalPopup(), source.getUpdatedAt(), source.isTncConsentRequired(), source.getUserConfig(), null, null, 6291456, null);
    }

    /**
     * Beyond a non-null model, phone details and course detail must be present, because
     * toPhoneNumber rejects null and getCourseDetail() is dereferenced twice below. A missing
     * college or user config is allowed and yields null.
     */
    public static final LoggedUser toLoggedUser(SaveUserResponseModel model) {
        Intrinsics.checkNotNull(model, "");
        User user = new User();
        user.setId(model.getUserId());
        user.setProfilePic(model.getProfilePic());
        user.setFirstName(model.getFirstName());
        user.setLastName(model.getLastName());
        CollegeDetails college = model.getCollege();
        Map map = null;
        user.setCollege(college != null ? toCollege(college) : null);
        user.setPhoneNumber(toPhoneNumber(model.getPhoneNumber()));
        user.setCreatedOn(model.getCreatedOn());
        // The User is filled first and then passed to the LoggedUser constructor. Login-only
        // fields such as tokens and consent flags are set on the wrapper afterwards.
        LoggedUser loggedUser = new LoggedUser(user);
        loggedUser.setToken(model.getToken());
        loggedUser.setRefreshToken(model.getRefreshToken());
        loggedUser.setEmail(model.getEmail());
        loggedUser.setEmailVerified(model.getEmailVerified());
        loggedUser.setShowLegalPopup(model.getShowLegalPopup());
        loggedUser.setTncConsentRequired(model.getTncConsentRequired());
        loggedUser.setTncConsentDate(model.getTncConsentDate());
        loggedUser.setYearUpdateRequired(model.isYearUpdateRequired());
        loggedUser.setCourseId(model.getCourseDetail().getDefaultCourse());
        loggedUser.setDefaultCourseEdition(model.getCourseDetail().getDefaultEdition());
        Map<String, UserConfigV2> userConfig = model.getUserConfig();
        // map is always null here, so an absent config map leaves the logged user's config null
        // rather than empty.
        loggedUser.setUserConfig(userConfig != null ? toUserConfigs(userConfig) : map);
        return loggedUser;
    }

    /**
     * Copies each key, in the input's key-set order, into a new LinkedHashMap and keeps only the
     * magic-module flag. A key mapped to null yields a UserConfig with false. Example: {"a": null,
     * "b": flag true} gives {"a": false, "b": true}, and an empty map gives an empty map.
     */
    public static final Map<String, UserConfig> toUserConfigs(Map<String, UserConfigV2> configs) {
        Intrinsics.checkNotNull(configs, "");
        Map linked = new LinkedHashMap();
        Iterator it = configs.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            UserConfigV2 config = (UserConfigV2) configs.get(key);
            linked.put(key, new UserConfig(config != null ? config.isMagicModuleEnabled() : false));
        }
        return linked;
    }

    public static final PhoneNumber toPhoneNumber(PhoneNumberDetails details) {
        Intrinsics.checkNotNull(details, "");
        PhoneNumber phoneNumber = new PhoneNumber();
        phoneNumber.setCountryCode(details.getCountryCode());
        phoneNumber.setNationalNumber(details.getNationalNumber());
        boolean z = true;
        // isVerified returns an int, and only exactly 1 marks the number verified, so 0, 2 or -1
        // all give false.
        if (details.isVerified() != 1) {
            z = false;
        }
        phoneNumber.setVerified(z);
        return phoneNumber;
    }

    /**
     * Copies nine getters one-to-one into a new College, with no value converted.
     */
    public static final College toCollege(CollegeDetails details) {
        Intrinsics.checkNotNull(details, "");
        College college = new College();
        college.setStateId(details.getState_id());
        college.setCollegeId(details.getClg_id());
        college.setCountry(details.getCountry());
        college.setYearOfAdmission(details.getYear_of_admission());
        college.setYearOfPassout(details.getYop());
        college.setMbbsVerificationYear(details.getMbbs_verified_year());
        college.setCurrentYear(details.getCurr_year());
        college.setVerifiedOn(details.getVerified_on());
        college.setCollegeName(details.getClg_name());
        return college;
    }
}
