/*
 * An immutable value holder for one user's profile record. Its twenty-one fields are set once in
 * the constructor and only read after that, through getters. Value-based equals, hashCode and
 * toString each cover every field in declaration order. The constructor rejects null for all
 * fourteen reference fields (thirteen Strings and the phone number details), so equals and
 * hashCode can touch those fields without null guards. Because the class is final and all fields
 * are final, two instances built from equal arguments stay equal and hash alike for their whole
 * lifetime.
 */
package x;

import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final, so equals never has to handle a subclass with extra fields; the instanceof
 * test in equals is enough for symmetry.
 */
public final class UserLsModel {
    private final String userId;
    private final String firstName;
    private final String lastName;
    private final String profession;
    private final String profilePic;
    /**
     * A raw int code stored exactly as passed. No range check is made here, so any int, negative
     * ones included, is accepted.
     */
    private final int kycStatus;
    private final int kycFailureCount;
    private final long createdOn;
    private final String userName;
    private final String collegeName;
    private final String currentYear;
    private final String userNameInitials;
    /**
     * The only non-String reference field, so its role in equals and hashCode rests on
     * PhoneNumberDetails' own equals and hashCode.
     */
    private final PhoneNumberDetails phoneNumber;
    private final String stateId;
    private final String country;
    private final String collegeId;
    private final String yearOfAdmission;
    private final int yearOfPassout;
    private final int mbbsVerificationYear;
    private final long verifiedOn;
    private final boolean isUserCollegeDataAvailable;

    public UserLsModel(String userId, String firstName, String lastName, String profession, String profilePic, int kycStatus, int kycFailureCount, long createdOn, String userName, String collegeName, String currentYear, String userNameInitials, PhoneNumberDetails phoneNumber, String stateId, String country, String collegeId, String yearOfAdmission, int yearOfPassout, int mbbsVerificationYear, long verifiedOn, boolean isUserCollegeDataAvailable) {
        // All null checks run before any assignment, so a null argument stops construction before
        // any field is stored. The seven primitive parameters need no check; empty Strings pass.
        Intrinsics.checkNotNull(userId, "");
        Intrinsics.checkNotNull(firstName, "");
        Intrinsics.checkNotNull(lastName, "");
        Intrinsics.checkNotNull(profession, "");
        Intrinsics.checkNotNull(profilePic, "");
        Intrinsics.checkNotNull(userName, "");
        Intrinsics.checkNotNull(collegeName, "");
        Intrinsics.checkNotNull(currentYear, "");
        Intrinsics.checkNotNull(userNameInitials, "");
        Intrinsics.checkNotNull(phoneNumber, "");
        Intrinsics.checkNotNull(stateId, "");
        Intrinsics.checkNotNull(country, "");
        Intrinsics.checkNotNull(collegeId, "");
        Intrinsics.checkNotNull(yearOfAdmission, "");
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
        this.currentYear = currentYear;
        this.userNameInitials = userNameInitials;
        this.phoneNumber = phoneNumber;
        this.stateId = stateId;
        this.country = country;
        this.collegeId = collegeId;
        this.yearOfAdmission = yearOfAdmission;
        this.yearOfPassout = yearOfPassout;
        this.mbbsVerificationYear = mbbsVerificationYear;
        this.verifiedOn = verifiedOn;
        this.isUserCollegeDataAvailable = isUserCollegeDataAvailable;
    }

    @Override
    public final String toString() {
        // Produces one line in the form UserLSModel(userId=u1, firstName=A, ...,
        // isUserCollegeDataAvailable=false). The phoneNumber part comes from PhoneNumberDetails'
        // own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("UserLSModel(userId=").append(this.userId).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", profession=").append(this.profession).append(", profilePic=").append(this.profilePic);
        sb.append(", kycStatus=").append(this.kycStatus).append(", kycFailureCount=").append(this.kycFailureCount).append(", createdOn=").append(this.createdOn).append(", userName=").append(this.userName);
        sb.append(", collegeName=").append(this.collegeName).append(", currentYear=").append(this.currentYear).append(", userNameInitials=").append(this.userNameInitials).append(", phoneNumber=").append(this.phoneNumber);
        sb.append(", stateId=").append(this.stateId).append(", country=").append(this.country).append(", collegeId=").append(this.collegeId).append(", yearOfAdmission=").append(this.yearOfAdmission);
        sb.append(", yearOfPassout=").append(this.yearOfPassout).append(", mbbsVerificationYear=").append(this.mbbsVerificationYear).append(", verifiedOn=").append(this.verifiedOn).append(", isUserCollegeDataAvailable=").append(this.isUserCollegeDataAvailable).append(")");
        return sb.toString();
    }

    /**
     * Returns the flag exactly as the caller supplied it; it is not derived from collegeId or
     * collegeName, so the flag and those Strings can disagree.
     */
    public final boolean isUserCollegeDataAvailable() {
        return this.isUserCollegeDataAvailable;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, starting from userId's
        // hash, with int overflow wrapping silently. With only three fields a=1, b=2, c=3 it would
        // give (1*31+2)*31+3 = 1026. Integer.hashCode(x) is x itself. Long.hashCode mixes the high
        // and low 32 bits. Boolean.hashCode gives 1231 for true and 1237 for false. The order must
        // stay in step with equals' field set, or equal objects could hash differently.
        return (((((((((((((((((((((((((((((((((((((((this.userId.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.profession.hashCode()) * 31) + this.profilePic.hashCode()) * 31) + Integer.hashCode(this.kycStatus)) * 31) + Integer.hashCode(this.kycFailureCount)) * 31) + Long.hashCode(this.createdOn)) * 31) + this.userName.hashCode()) * 31) + this.collegeName.hashCode()) * 31) + this.currentYear.hashCode()) * 31) + this.userNameInitials.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31) + this.stateId.hashCode()) * 31) + this.country.hashCode()) * 31) + this.collegeId.hashCode()) * 31) + this.yearOfAdmission.hashCode()) * 31) + Integer.hashCode(this.yearOfPassout)) * 31) + Integer.hashCode(this.mbbsVerificationYear)) * 31) + Long.hashCode(this.verifiedOn)) * 31) + Boolean.hashCode(this.isUserCollegeDataAvailable);
    }

    public final int getYearOfPassout() {
        return this.yearOfPassout;
    }

    /**
     * Unlike yearOfPassout and mbbsVerificationYear, which are ints, admission year is kept as a
     * String, so comparing it with them needs a conversion by the caller.
     */
    public final String getYearOfAdmission() {
        return this.yearOfAdmission;
    }

    public final long getVerifiedOn() {
        return this.verifiedOn;
    }

    /**
     * Stored as passed, not computed from firstName and lastName, so a changed name does not
     * update it.
     */
    public final String getUserNameInitials() {
        return this.userNameInitials;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getStateId() {
        return this.stateId;
    }

    public final String getProfilePic() {
        return this.profilePic;
    }

    public final String getProfession() {
        return this.profession;
    }

    /**
     * Returns the held PhoneNumberDetails reference itself, so the caller gets the same object
     * this model uses in equals and hashCode.
     */
    public final PhoneNumberDetails getPhoneNumber() {
        return this.phoneNumber;
    }

    public final int getMbbsVerificationYear() {
        return this.mbbsVerificationYear;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final int getKycStatus() {
        return this.kycStatus;
    }

    public final int getKycFailureCount() {
        return this.kycFailureCount;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getCurrentYear() {
        return this.currentYear;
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

    @Override
    public final boolean equals(Object object) {
        // The identity shortcut skips all twenty-one comparisons when an object is compared with
        // itself.
        if (this == object) {
            return true;
        }
        // Also covers null, since instanceof is false for a null reference.
        if (!(object instanceof UserLsModel)) {
            return false;
        }
        UserLsModel other = (UserLsModel) object;
        // Fields are compared in declaration order, and the first mismatch returns false at once,
        // so the later comparisons are skipped. Intrinsics.areEqual calls equals on the first
        // argument, so String fields match by content, not identity.
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profession, other.profession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePic, other.profilePic)) {
            return false;
        }
        // Primitive fields are compared by value with !=. Reference fields go through Intrinsics.areEqual
        // instead.
        if (this.kycStatus != other.kycStatus) {
            return false;
        }
        if (this.kycFailureCount != other.kycFailureCount) {
            return false;
        }
        // createdOn and verifiedOn are longs compared exactly; timestamps that differ by one unit
        // make the objects unequal.
        if (this.createdOn != other.createdOn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collegeName, other.collegeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentYear, other.currentYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userNameInitials, other.userNameInitials)) {
            return false;
        }
        // Phone numbers match only if PhoneNumberDetails' equals says so; for a type that does not
        // override equals, this becomes an identity test.
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateId, other.stateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collegeId, other.collegeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearOfAdmission, other.yearOfAdmission)) {
            return false;
        }
        if (this.yearOfPassout != other.yearOfPassout) {
            return false;
        }
        if (this.mbbsVerificationYear != other.mbbsVerificationYear) {
            return false;
        }
        if (this.verifiedOn != other.verifiedOn) {
            return false;
        }
        // The flag takes part in equality, so two records that are otherwise identical but differ
        // only in this flag are unequal.
        if (this.isUserCollegeDataAvailable != other.isUserCollegeDataAvailable) {
            return false;
        }
        return true;
    }
}
