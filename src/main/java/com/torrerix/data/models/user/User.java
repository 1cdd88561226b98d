package com.torrerix.data.models.user;

/**
 * A user's profile: name, picture, phone number, college and KYC state.
 */
public class User {

    /** The years of study a user picks from, in order (the backend's curr_year is the position + 1). */
    public static final String[] SPECIALITY_LIST = {"1st year", "2nd year", "3rd year", "Final year", "Intern", "Post internship"};

    private String id;
    private String firstName;
    private String lastName;
    private String profilePic;
    private String profession;
    private long createdOn;
    private int kycStatus;
    private int kycFailureCount;
    private PhoneNumber phoneNumber = new PhoneNumber();
    private College college;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public int getKycStatus() {
        return kycStatus;
    }

    public void setKycStatus(int kycStatus) {
        this.kycStatus = kycStatus;
    }

    public int getKycFailureCount() {
        return kycFailureCount;
    }

    public void setKycFailureCount(int kycFailureCount) {
        this.kycFailureCount = kycFailureCount;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public College getCollege() {
        return college;
    }

    public void setCollege(College college) {
        this.college = college;
    }

    /**
     * First and last name, as far as they are known.
     */
    public String getDisplayName() {
        StringBuilder name = new StringBuilder();
        if (firstName != null) {
            name.append(firstName.trim());
        }
        if (lastName != null && !lastName.trim().isEmpty()) {
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(lastName.trim());
        }
        return name.toString();
    }

    /**
     * The first letters of the first and last name, in capitals ("" when there is no name).
     */
    public String getUserNameInitials() {
        StringBuilder initials = new StringBuilder();
        String lastPart = null;
        for (String part : getDisplayName().split(" ")) {
            if (!part.isEmpty()) {
                if (initials.length() == 0) {
                    initials.append(Character.toUpperCase(part.charAt(0)));
                } else {
                    lastPart = part;
                }
            }
        }
        if (lastPart != null) {
            initials.append(Character.toUpperCase(lastPart.charAt(0)));
        }
        return initials.toString();
    }
}
