/*
 * Holds one user's profile, KYC, course, subscription and preference values in final fields, and
 * rejects null for each of its sixteen reference fields. The constructor checks those references,
 * stores all thirty arguments and derives hasSubscriptionAccess from the two subscription flags.
 * copy$default builds a changed instance by choosing, field by field through a bit mask, either
 * the existing model's value or a new argument. It then passes the result through the private copy
 * and the constructor, so the same null checks run again. equals, hashCode and toString cover the
 * thirty stored arguments in one fixed order and leave out the derived flag.
 */
package x;

import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails;
import kotlin.jvm.internal.Intrinsics;

/**
 * There are no setters; a different value only arises as a new instance, from the constructor or
 * from copy$default.
 */
public final class UserUCModel {

    private final String collegeId;

    private final String collegeName;

    private final int courseId;

    private final long createdOn;

    private final String currentYear;

    private final String email;

    private final int editionId;

    private final String firstName;

    private final boolean hasAnySubscription;

    private final boolean hasOnlySubjectSubscription;
    /**
     * Derived in the constructor rather than passed in, so copy$default has no mask bit for it and
     * equals, hashCode and toString skip it.
     */
    private final boolean hasSubscriptionAccess;

    private final int kycFailureCount;

    private final int kycStatus;

    private final String lastName;

    private final int mbbsVerificationYear;

    /**
     * The one reference field that is not a String; it is null-checked like the strings, and
     * equals and hashCode defer to PhoneNumberDetails' own equals and hashCode for it.
     */
    private final PhoneNumberDetails phoneNumberDetails;

    private final String profilePic;

    private final String profession;

    private final boolean isUserCollegeDataAvailable;

    private final boolean isYearUpdateRequired;

    private final String userId;

    private final String theme;

    private final boolean isSoundEnabled;

    private final boolean isVibrationEnabled;

    private final String stateId;

    private final String country;

    private final String yearOfAdmission;

    private final int yearOfPassout;

    private final long verifiedOn;

    private final String userName;

    /**
     * Supplied by the caller and not derived from firstName or lastName, so copy$default can
     * change either name without this value following.
     */
    private final String userNameInitials;

    /**
     * Private and called only from copy$default, after the mask choices have been merged; a null
     * that survives that merge fails here before the constructor runs.
     */
    private static UserUCModel copy(String userId, String firstName, String lastName, String profession, String profilePic, int kycStatus, int kycFailureCount, long createdOn, String userName, String collegeName, String email, String currentYear, int courseId, int editionId, String userNameInitials, String theme, boolean isSoundEnabled, boolean isVibrationEnabled, boolean hasAnySubscription, boolean hasOnlySubjectSubscription, String stateId, String country, String collegeId, String yearOfAdmission, int yearOfPassout, int mbbsVerificationYear, long verifiedOn, PhoneNumberDetails phoneNumberDetails, boolean isUserCollegeDataAvailable, boolean isYearUpdateRequired) {
        // The constructor passes the same sixteen reference arguments to
        // Intrinsics.checkNotNullParameter again, in the same order. Primitive and boolean
        // arguments skip this step.
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(firstName, "");
        Intrinsics.checkNotNullParameter(lastName, "");
        Intrinsics.checkNotNullParameter(profession, "");
        Intrinsics.checkNotNullParameter(profilePic, "");
        Intrinsics.checkNotNullParameter(userName, "");
        Intrinsics.checkNotNullParameter(collegeName, "");
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(currentYear, "");
        Intrinsics.checkNotNullParameter(userNameInitials, "");
        Intrinsics.checkNotNullParameter(theme, "");
        Intrinsics.checkNotNullParameter(stateId, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(collegeId, "");
        Intrinsics.checkNotNullParameter(yearOfAdmission, "");
        Intrinsics.checkNotNullParameter(phoneNumberDetails, "");
        // The constructor repeats the null checks and computes hasSubscriptionAccess afresh from
        // the two merged subscription flags instead of copying model's stored value.
        return new UserUCModel(userId, firstName, lastName, profession, profilePic, kycStatus, kycFailureCount, createdOn, userName, collegeName, email, currentYear, courseId, editionId, userNameInitials, theme, isSoundEnabled, isVibrationEnabled, hasAnySubscription, hasOnlySubjectSubscription, stateId, country, collegeId, yearOfAdmission, yearOfPassout, mbbsVerificationYear, verifiedOn, phoneNumberDetails, isUserCollegeDataAvailable, isYearUpdateRequired);
    }

    // Each set bit of mask takes the matching value from model instead of the given argument.
    public static UserUCModel copy$default(
            UserUCModel model, String userId, String firstName, String lastName, String profession, String profilePic,
            int kycStatus, int kycFailureCount, long createdOn, String userName, String collegeName,
            String email, String currentYear, int courseId, int editionId, String userNameInitials,
            String theme, boolean isSoundEnabled, boolean isVibrationEnabled, boolean hasAnySubscription, boolean hasOnlySubjectSubscription,
            String stateId, String country, String collegeId, String yearOfAdmission, int yearOfPassout,
            int mbbsVerificationYear, long verifiedOn, PhoneNumberDetails phoneNumberDetails,
            boolean isUserCollegeDataAvailable, boolean isYearUpdateRequired, int mask)
    {
        // Bit n of mask maps to parameter n, counting userId as 0. For example, mask 6 sets bits 1
        // and 2, so firstName and lastName come from model and every other value comes from the
        // arguments.
        String newUserId = (mask & 1) != 0 ? model.userId : userId;
        String newFirstName = (mask & 2) != 0 ? model.firstName : firstName;
        String newLastName = (mask & 4) != 0 ? model.lastName : lastName;
        String newProfession = (mask & 8) != 0 ? model.profession : profession;
        String newProfilePic = (mask & 16) != 0 ? model.profilePic : profilePic;
        int newKycStatus = (mask & 32) != 0 ? model.kycStatus : kycStatus;
        int newKycFailureCount = (mask & 64) != 0 ? model.kycFailureCount : kycFailureCount;
        long newCreatedOn = (mask & 128) != 0 ? model.createdOn : createdOn;
        String newUserName = (mask & 256) != 0 ? model.userName : userName;
        String newCollegeName = (mask & 512) != 0 ? model.collegeName : collegeName;
        String newEmail = (mask & 1024) != 0 ? model.email : email;
        String newCurrentYear = (mask & 2048) != 0 ? model.currentYear : currentYear;
        int newCourseId = (mask & 4096) != 0 ? model.courseId : courseId;
        int newEditionId = (mask & 8192) != 0 ? model.editionId : editionId;
        String newUserNameInitials = (mask & 16384) != 0 ? model.userNameInitials : userNameInitials;
        String newTheme = (mask & 32768) != 0 ? model.theme : theme;
        boolean newIsSoundEnabled = (mask & 65536) != 0 ? model.isSoundEnabled : isSoundEnabled;
        // The reversed operand order here and for verifiedOn does not change the test, since & is
        // commutative.
        boolean newIsVibrationEnabled = (131072 & mask) != 0 ? model.isVibrationEnabled : isVibrationEnabled;
        // Bits 18 and 19 together decide the new hasSubscriptionAccess; keeping both from model
        // keeps the access flag unchanged while other fields change.
        boolean newHasAnySubscription = (mask & 262144) != 0 ? model.hasAnySubscription : hasAnySubscription;
        boolean newHasOnlySubjectSubscription = (mask & 524288) != 0 ? model.hasOnlySubjectSubscription : hasOnlySubjectSubscription;
        String newStateId = (mask & 1048576) != 0 ? model.stateId : stateId;
        String newCountry = (mask & 2097152) != 0 ? model.country : country;
        String newCollegeId = (mask & 4194304) != 0 ? model.collegeId : collegeId;
        String newYearOfAdmission = (mask & 8388608) != 0 ? model.yearOfAdmission : yearOfAdmission;
        int newYearOfPassout = (mask & 16777216) != 0 ? model.yearOfPassout : yearOfPassout;
        int newMbbsVerificationYear = (mask & 33554432) != 0 ? model.mbbsVerificationYear : mbbsVerificationYear;
        long newVerifiedOn = (67108864 & mask) != 0 ? model.verifiedOn : verifiedOn;
        // Bit 27 (134217728) is the last one resolved into a local; bits 28 and 29 are resolved
        // inline in the call below.
        PhoneNumberDetails newPhoneNumberDetails = (mask & 134217728) != 0 ? model.phoneNumberDetails : phoneNumberDetails;
        // A masked slot ignores its argument, so a null passed there never reaches the null
        // checks. With mask 0 every reference argument must be non-null, and with all thirty bits
        // set (1073741823) the result matches model field for field.
        return copy(newUserId,
                newFirstName, newLastName, newProfession, newProfilePic, newKycStatus, newKycFailureCount, newCreatedOn, newUserName,
                newCollegeName, newEmail, newCurrentYear, newCourseId, newEditionId, newUserNameInitials, newTheme,
                newIsSoundEnabled, newIsVibrationEnabled, newHasAnySubscription, newHasOnlySubjectSubscription, newStateId, newCountry, newCollegeId,
                newYearOfAdmission, newYearOfPassout, newMbbsVerificationYear, newVerifiedOn, newPhoneNumberDetails,
                (mask & 268435456) != 0 ? model.isUserCollegeDataAvailable : isUserCollegeDataAvailable,
                (mask & 536870912) != 0 ? model.isYearUpdateRequired : isYearUpdateRequired);
    }

    /**
     * Compares the thirty constructor arguments in constructor order and leaves out
     * hasSubscriptionAccess. Two models that match on both subscription flags always agree on that
     * derived flag anyway.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof UserUCModel)) {
            return false;
        }
        // The cast cannot fail here because of the instanceof test above.
        UserUCModel other = (UserUCModel) obj;
        // Reference fields go through Intrinsics.areEqual and primitives through ==, so the long
        // fields createdOn and verifiedOn must match exactly. The && chain stops at the first
        // field that differs.
        return Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.firstName, other.firstName) && Intrinsics.areEqual(this.lastName, other.lastName) && Intrinsics.areEqual(this.profession, other.profession) && Intrinsics.areEqual(this.profilePic, other.profilePic) && this.kycStatus == other.kycStatus && this.kycFailureCount == other.kycFailureCount && this.createdOn == other.createdOn && Intrinsics.areEqual(this.userName, other.userName) && Intrinsics.areEqual(this.collegeName, other.collegeName) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.currentYear, other.currentYear) && this.courseId == other.courseId && this.editionId == other.editionId && Intrinsics.areEqual(this.userNameInitials, other.userNameInitials) && Intrinsics.areEqual(this.theme, other.theme) && this.isSoundEnabled == other.isSoundEnabled && this.isVibrationEnabled == other.isVibrationEnabled && this.hasAnySubscription == other.hasAnySubscription && this.hasOnlySubjectSubscription == other.hasOnlySubjectSubscription && Intrinsics.areEqual(this.stateId, other.stateId) && Intrinsics.areEqual(this.country, other.country) && Intrinsics.areEqual(this.collegeId, other.collegeId) && Intrinsics.areEqual(this.yearOfAdmission, other.yearOfAdmission) && this.yearOfPassout == other.yearOfPassout && this.mbbsVerificationYear == other.mbbsVerificationYear && this.verifiedOn == other.verifiedOn && Intrinsics.areEqual(this.phoneNumberDetails, other.phoneNumberDetails) && this.isUserCollegeDataAvailable == other.isUserCollegeDataAvailable && this.isYearUpdateRequired == other.isYearUpdateRequired;
    }

    public final int getCourseId() {
        return this.courseId;
    }

    public final String getCurrentYear() {
        return this.currentYear;
    }

    /**
     * getEmailAddress further down returns this same field.
     */
    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final boolean getHasAnySubscription() {
        return this.hasAnySubscription;
    }

    public final int getKycStatus() {
        return this.kycStatus;
    }

    public final String getStateId() {
        return this.stateId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserNameInitials() {
        return this.userNameInitials;
    }

    public final boolean isYearUpdateRequired() {
        return this.isYearUpdateRequired;
    }

    public final boolean isVibrationEnabled() {
        return this.isVibrationEnabled;
    }

    /**
     * Computed once in the constructor. For example, hasAnySubscription false with
     * hasOnlySubjectSubscription true gives true.
     */
    public final boolean getHasSubscriptionAccess() {
        return this.hasSubscriptionAccess;
    }

    public final int getYearOfPassout() {
        return this.yearOfPassout;
    }

    public final String getYearOfAdmission() {
        return this.yearOfAdmission;
    }

    public final long getVerifiedOn() {
        return this.verifiedOn;
    }

    public final String getTheme() {
        return this.theme;
    }

    public final String getProfilePic() {
        return this.profilePic;
    }

    public final String getProfession() {
        return this.profession;
    }

    public final PhoneNumberDetails getPhoneNumberDetails() {
        return this.phoneNumberDetails;
    }

    public final int getMbbsVerificationYear() {
        return this.mbbsVerificationYear;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final int getKycFailureCount() {
        return this.kycFailureCount;
    }

    public final boolean getHasOnlySubjectSubscription() {
        return this.hasOnlySubjectSubscription;
    }

    /**
     * Same value as getEmail; both read the email field.
     */
    public final String getEmailAddress() {
        return this.email;
    }

    public final int getEditionId() {
        return this.editionId;
    }

    public final long getCreatedOn() {
        return this.createdOn;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCollegeName() {
        return this.collegeName;
    }

    public final String getCollegeId() {
        return this.collegeId;
    }

    /**
     * Folds the same thirty fields as equals, in the same order, as h = h * 31 + fieldHash, so
     * equal models get equal hashes; int overflow simply wraps around.
     */
    @Override
    public final int hashCode() {
        // Reference fields call hashCode directly because the constructor has already rejected
        // null for all sixteen of them. Booleans hash to 1231 for true and 1237 for false, and
        // longs to the xor of their high and low 32 bits.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((this.userId.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.profession.hashCode()) * 31) + this.profilePic.hashCode()) * 31) + Integer.hashCode(this.kycStatus)) * 31) + Integer.hashCode(this.kycFailureCount)) * 31) + Long.hashCode(this.createdOn)) * 31) + this.userName.hashCode()) * 31) + this.collegeName.hashCode()) * 31) + this.email.hashCode()) * 31) + this.currentYear.hashCode()) * 31) + Integer.hashCode(this.courseId)) * 31) + Integer.hashCode(this.editionId)) * 31) + this.userNameInitials.hashCode()) * 31) + this.theme.hashCode()) * 31) + Boolean.hashCode(this.isSoundEnabled)) * 31) + Boolean.hashCode(this.isVibrationEnabled)) * 31) + Boolean.hashCode(this.hasAnySubscription)) * 31) + Boolean.hashCode(this.hasOnlySubjectSubscription)) * 31) + this.stateId.hashCode()) * 31) + this.country.hashCode()) * 31) + this.collegeId.hashCode()) * 31) + this.yearOfAdmission.hashCode()) * 31) + Integer.hashCode(this.yearOfPassout)) * 31) + Integer.hashCode(this.mbbsVerificationYear)) * 31) + Long.hashCode(this.verifiedOn)) * 31) + this.phoneNumberDetails.hashCode()) * 31) + Boolean.hashCode(this.isUserCollegeDataAvailable)) * 31) + Boolean.hashCode(this.isYearUpdateRequired);
    }

    public final boolean isUserCollegeDataAvailable() {
        return this.isUserCollegeDataAvailable;
    }

    /**
     * Prints the thirty constructor values in constructor order and omits hasSubscriptionAccess.
     * Strings appear as stored, and phoneNumberDetails is printed through its own toString.
     */
    @Override
    public final String toString() {
        return "UserUCModel(userId=" + this.userId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", profession=" + this.profession + ", profilePic=" + this.profilePic + ", kycStatus=" + this.kycStatus + ", kycFailureCount=" + this.kycFailureCount + ", createdOn=" + this.createdOn + ", userName=" + this.userName + ", collegeName=" + this.collegeName + ", email=" + this.email + ", currentYear=" + this.currentYear + ", courseId=" + this.courseId + ", editionId=" + this.editionId + ", userNameInitials=" + this.userNameInitials + ", theme=" + this.theme + ", isSoundEnabled=" + this.isSoundEnabled + ", isVibrationEnabled=" + this.isVibrationEnabled + ", hasAnySubscription=" + this.hasAnySubscription + ", hasOnlySubjectSubscription=" + this.hasOnlySubjectSubscription + ", stateId=" + this.stateId + ", country=" + this.country + ", collegeId=" + this.collegeId + ", yearOfAdmission=" + this.yearOfAdmission + ", yearOfPassout=" + this.yearOfPassout + ", mbbsVerificationYear=" + this.mbbsVerificationYear + ", verifiedOn=" + this.verifiedOn + ", phoneNumberDetails=" + this.phoneNumberDetails + ", isUserCollegeDataAvailable=" + this.isUserCollegeDataAvailable + ", isYearUpdateRequired=" + this.isYearUpdateRequired + ')';
    }

    /**
     * All sixteen null checks run before any field is assigned, so a null reference argument
     * throws and no instance is produced.
     */
    public UserUCModel(String userId, String firstName, String lastName, String profession, String profilePic, int kycStatus, int kycFailureCount, long createdOn, String userName, String collegeName, String email, String currentYear, int courseId, int editionId, String userNameInitials, String theme, boolean isSoundEnabled, boolean isVibrationEnabled, boolean hasAnySubscription, boolean hasOnlySubjectSubscription, String stateId, String country, String collegeId, String yearOfAdmission, int yearOfPassout, int mbbsVerificationYear, long verifiedOn, PhoneNumberDetails phoneNumberDetails, boolean isUserCollegeDataAvailable, boolean isYearUpdateRequired) {
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(firstName, "");
        Intrinsics.checkNotNullParameter(lastName, "");
        Intrinsics.checkNotNullParameter(profession, "");
        Intrinsics.checkNotNullParameter(profilePic, "");
        Intrinsics.checkNotNullParameter(userName, "");
        Intrinsics.checkNotNullParameter(collegeName, "");
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(currentYear, "");
        Intrinsics.checkNotNullParameter(userNameInitials, "");
        Intrinsics.checkNotNullParameter(theme, "");
        Intrinsics.checkNotNullParameter(stateId, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(collegeId, "");
        Intrinsics.checkNotNullParameter(yearOfAdmission, "");
        Intrinsics.checkNotNullParameter(phoneNumberDetails, "");
        // Values are stored as given, with no trimming or range validation; for example, kycStatus
        // and yearOfPassout accept any int.
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profession = profession;
        this.profilePic = profilePic;
        this.kycStatus = kycStatus;
        this.kycFailureCount = kycFailureCount;
        this.createdOn = createdOn;
        this.userName = userName;
        this.collegeName = collegeName;
        this.email = email;
        this.currentYear = currentYear;
        this.courseId = courseId;
        this.editionId = editionId;
        this.userNameInitials = userNameInitials;
        this.theme = theme;
        this.isSoundEnabled = isSoundEnabled;
        this.isVibrationEnabled = isVibrationEnabled;
        this.hasAnySubscription = hasAnySubscription;
        this.hasOnlySubjectSubscription = hasOnlySubjectSubscription;
        this.stateId = stateId;
        this.country = country;
        this.collegeId = collegeId;
        this.yearOfAdmission = yearOfAdmission;
        this.yearOfPassout = yearOfPassout;
        this.mbbsVerificationYear = mbbsVerificationYear;
        this.verifiedOn = verifiedOn;
        this.phoneNumberDetails = phoneNumberDetails;
        // These last two arguments correspond to mask bits 28 and 29 in copy$default.
        this.isUserCollegeDataAvailable = isUserCollegeDataAvailable;
        this.isYearUpdateRequired = isYearUpdateRequired;
        // Any subscription, full or subject-only, grants access.
        this.hasSubscriptionAccess = hasAnySubscription || hasOnlySubjectSubscription;
    }
}
