package com.torrerix.product.prelogin.common;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What the login screens hand on to each other: the phone number that the OTP went to, and the
 * accounts (as JSON) that share it with the token to choose one with.
 */
@Singleton
public class LoginSession {

    private String countryCode = "";
    private String phoneNumber = "";
    private String accountsJson;
    private String accountToken;

    @Inject
    public LoginSession() {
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
}
