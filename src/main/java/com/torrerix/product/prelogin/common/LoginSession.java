package com.torrerix.product.prelogin.common;

import com.aldarel.data.user.remote.model.CollegeDetails;
import com.aldarel.data.user.remote.model.SaveUserResponseModel;
import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails;
import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.user.College;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.models.user.PhoneNumber;
import com.torrerix.data.models.user.User;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What the login screens hand on to each other: the phone number that the OTP went to, and the
 * accounts (as JSON) that share it with the token to choose one with. At the end it signs in the
 * user that the backend sent.
 */
@Singleton
public class LoginSession {

    private final ApplicationData applicationData;
    private String countryCode = "";
    private String phoneNumber = "";
    private String accountsJson;
    private String accountToken;

    @Inject
    public LoginSession(ApplicationData applicationData) {
        this.applicationData = applicationData;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhone(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    public String getAccountsJson() {
        return accountsJson;
    }

    public String getAccountToken() {
        return accountToken;
    }

    public void setAccounts(String accountsJson, String accountToken) {
        this.accountsJson = accountsJson;
        this.accountToken = accountToken;
    }

    /**
     * Makes the user that the backend signed in (with its token) the app's signed-in user.
     */
    public void signIn(SaveUserResponseModel model) {
        applicationData.setLoggedUser(toLoggedUser(model));
    }

    /**
     * The user as the app keeps it, from the user that the backend sent (with its tokens, when the
     * reply has them).
     */
    public static LoggedUser toLoggedUser(SaveUserResponseModel model) {
        User user = new User();
        user.setId(model.getUserId());
        user.setFirstName(model.getFirstName());
        user.setLastName(model.getLastName());
        user.setProfilePic(model.getProfilePic());
        user.setProfession(model.getProfession());
        user.setKycStatus(model.getKycStatus());
        user.setKycFailureCount(model.getKycFailureCount());
        PhoneNumberDetails phone = model.getPhoneNumber();
        if (phone != null) {
            PhoneNumber number = new PhoneNumber();
            number.setCountryCode(phone.getCountryCode());
            number.setNationalNumber(phone.getNationalNumber());
            number.setVerified(phone.isVerified() == 1);
            user.setPhoneNumber(number);
        }
        CollegeDetails details = model.getCollege();
        if (details != null) {
            College college = new College();
            college.setStateId(details.getState_id());
            college.setCollegeId(details.getClg_id());
            college.setCountry(details.getCountry());
            college.setCollegeName(details.getClg_name());
            college.setCurrentYear(details.getCurr_year() > 0 ? String.valueOf(details.getCurr_year()) : null);
            user.setCollege(college);
        }
        LoggedUser loggedUser = new LoggedUser(user);
        loggedUser.setToken(model.getToken());
        loggedUser.setRefreshToken(model.getRefreshToken());
        loggedUser.setEmail(model.getEmail());
        loggedUser.setEmailVerified(model.getEmailVerified());
        loggedUser.setShowLegalPopup(model.getShowLegalPopup());
        loggedUser.setTncConsentRequired(model.getTncConsentRequired());
        loggedUser.setTncConsentDate(model.getTncConsentDate());
        loggedUser.setYearUpdateRequired(model.isYearUpdateRequired());
        if (model.getCourseDetail() != null) {
            loggedUser.setCourseId(model.getCourseDetail().getDefaultCourse());
            loggedUser.setDefaultCourseEdition(String.valueOf(model.getCourseDetail().getDefaultEdition()));
        }
        return loggedUser;
    }
}
