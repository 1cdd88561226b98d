/*
 * Bundles an OTP string, a PhoneNumberDetails value and a forceLogin flag that defaults to false
 * into an immutable value type. Equality and hashing cover all three fields, and for the phone
 * details they rely entirely on PhoneNumberDetails' own equals and hashCode.
 */
package model

import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails

class VerifyOtpRequest(
    val otp: String,
    val phoneNumberDetails: PhoneNumberDetails,
    val forceLogin: Boolean = false
) {

    override fun toString(): String {
        return "VerifyOtpRequest(" +
                "otp=$otp, " +
                "phoneNumberDetails=$phoneNumberDetails, " +
                "forceLogin=$forceLogin" +
                ")"
    }

    override fun hashCode(): kotlin.Int {
        var result = otp.hashCode()
        result = 31 * result + phoneNumberDetails.hashCode()
        result = 31 * result + forceLogin.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is VerifyOtpRequest) {
            return false
        }
        if (otp != other.otp) {
            return false
        }
        if (phoneNumberDetails != other.phoneNumberDetails) {
            return false
        }
        // Two requests that differ only in forceLogin are unequal.
        if (forceLogin != other.forceLogin) {
            return false
        }
        return true
    }

}
