package com.torrerix.data.models.user;

/**
 * A user's phone number: country code and national number, and whether it was verified.
 */
public class PhoneNumber {

    private String countryCode;
    private String nationalNumber;
    private boolean verified;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getNationalNumber() {
        return nationalNumber;
    }

    public void setNationalNumber(String nationalNumber) {
        this.nationalNumber = nationalNumber;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    /**
     * The number as one string for an input field: the national number, or "" when there is none.
     */
    public String asSingleEntity() {
        return nationalNumber == null ? "" : nationalNumber;
    }
}
