package com.torrerix.data.models.user;

/**
 * The user's college and years of study.
 */
public class College {

    private String stateId;
    private String collegeName;
    private String collegeId;
    private String country;
    private Integer yearOfPassout;
    private Long verifiedOn;
    private String currentYear;
    private String yearOfAdmission;
    private int mbbsVerificationYear;

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public String getCollegeId() {
        return collegeId;
    }

    public void setCollegeId(String collegeId) {
        this.collegeId = collegeId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Integer getYearOfPassout() {
        return yearOfPassout;
    }

    public void setYearOfPassout(Integer yearOfPassout) {
        this.yearOfPassout = yearOfPassout;
    }

    public Long getVerifiedOn() {
        return verifiedOn;
    }

    public void setVerifiedOn(Long verifiedOn) {
        this.verifiedOn = verifiedOn;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public String getYearOfAdmission() {
        return yearOfAdmission;
    }

    public void setYearOfAdmission(String yearOfAdmission) {
        this.yearOfAdmission = yearOfAdmission;
    }

    public int getMbbsVerificationYear() {
        return mbbsVerificationYear;
    }

    public void setMbbsVerificationYear(int mbbsVerificationYear) {
        this.mbbsVerificationYear = mbbsVerificationYear;
    }

    /**
     * True once the user has chosen a college.
     */
    public boolean isUserCollegeDataAvailable() {
        return collegeId != null && !collegeId.isEmpty();
    }
}
