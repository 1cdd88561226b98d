/*
 * Converts a User model into a UserProfile, flattening the phone number into PhoneNumberDetails
 * and the college sub-object into separate fields. Missing college strings become "", a missing
 * passout year becomes 0 and a missing verification time becomes -1. Identity strings such as the
 * id, names and display name must be non-null, or the Kotlin null checks make the conversion fail.
 */
package x;

import com.torrerix.data.models.user.User;
import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails;
import kotlin.jvm.internal.Intrinsics;

public final class UserMapper {
    public static final UserProfile toPacket(User user) {
        Intrinsics.checkNotNullParameter(user, "");
        String countryCode = user.getPhoneNumber().getCountryCode();
        Intrinsics.checkNotNullExpressionValue(countryCode, "");
        String nationalNumber = user.getPhoneNumber().getNationalNumber();
        Intrinsics.checkNotNullExpressionValue(nationalNumber, "");
        boolean isVerified = user.getPhoneNumber().isVerified();
        // The verified flag is encoded as an int: true becomes 1, false becomes 0.
        PhoneNumberDetails phoneNumberDetails = new PhoneNumberDetails(countryCode, nationalNumber, isVerified ? 1 : 0);
        String userId = user.getUserId();
        String firstName = user.getFirstName();
        String lastName = user.getLastName();
        String profession = user.getProfession();
        String profilePic = user.getProfilePic();
        int kycStatus = user.getKycStatus();
        int kycFailureCount = user.getKycFailureCount();
        long createdOn = user.getCreatedOn();
        String displayName = user.getDisplayName();
        String collegeName = user.getCollege().getCollegeName();
        if (collegeName == null) {
            collegeName = "";
        }
        String str = collegeName;
        String currentYear = user.getCollege().getCurrentYear();
        if (currentYear == null) {
            currentYear = "";
        }
        String str2 = currentYear;
        String userNameInitials = user.getUserNameInitials();
        String stateId = user.getCollege().getStateId();
        if (stateId == null) {
            stateId = "";
        }
        String str3 = stateId;
        String admissionYear = user.getCollege().getYearOfAdmission();
        if (admissionYear == null) {
            admissionYear = "";
        }
        String str4 = admissionYear;
        Number yearOfPassout = user.getCollege().getYearOfPassout();
        // For example, a null passout year gives 0 and a stored value of 2020 gives 2020.
        int passOutYear = yearOfPassout == null ? 0 : yearOfPassout.intValue();
        String country = user.getCollege().getCountry();
        if (country == null) {
            country = "";
        }
        String str5 = country;
        String collegeId = user.getCollege().getCollegeId();
        if (collegeId == null) {
            collegeId = "";
        }
        int mbbsVerificationYear = user.getCollege().getMbbsVerificationYear();
        Number verifiedOn = user.getCollege().getVerifiedOn();
        // Defaults to -1 so an absent verification time stays distinguishable from any real
        // timestamp.
        long verifiedOnValue = -1;
        if (verifiedOn != null) {
            verifiedOnValue = verifiedOn.longValue();
        }
        boolean userCollegeDataAvailable = user.getCollege().isUserCollegeDataAvailable();
        // These checks run only after every field has been read, so a null in any one of them
        // fails the whole mapping instead of producing a partial profile.
        Intrinsics.checkNotNull(userId);
        Intrinsics.checkNotNull(firstName);
        Intrinsics.checkNotNull(lastName);
        Intrinsics.checkNotNull(profession);
        Intrinsics.checkNotNull(profilePic);
        Intrinsics.checkNotNull(displayName);
        Intrinsics.checkNotNull(userNameInitials);
        // The constructor is positional, and the college values go in a different order from the
        // one they were read in: state id, country, college id, admission year, then passout year.
        return new UserProfile(userId, firstName, lastName, profession, profilePic, kycStatus, kycFailureCount, createdOn, displayName, str, str2, userNameInitials, phoneNumberDetails, str3, str5, collegeId, str4, passOutYear, mbbsVerificationYear, verifiedOnValue, userCollegeDataAvailable);
    }
}
