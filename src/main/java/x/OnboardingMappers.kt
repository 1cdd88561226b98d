/*
 * Extension functions that map between onboarding input types and the remote request and response
 * bodies for phone login and OTP verification. Both request builders take the phone string as an
 * argument and place it in the body's mobile field. The other values come from the input's own
 * accessors.
 */
package x

import com.aldarel.data.user.remote.model.onboarding.OtpVerifyRequestBody
import com.aldarel.data.user.remote.model.onboarding.PhoneLoginRequestBody
import com.aldarel.data.user.remote.model.onboarding.PhoneLoginResponseBody
import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails

fun PhoneLoginInput.buildPhoneLoginRequest(phone: String): PhoneLoginRequestBody {
    return PhoneLoginRequestBody(
        app_key = this.app().key,
        app_info = this.phoneNumberDetails(),
        timezone_offset = this.isEnabled(),
        mobile = phone,
        mob_network = this.network()
    )
}

/**
 * Copies the four send-related fields one to one into the domain OtpSendStatus.
 */
fun PhoneLoginResponseBody.toSendStatus(): OtpSendStatus {
    return OtpSendStatus(
        is_sent = this.is_sent,
        msg = this.msg,
        whatsappOtpAllowed = this.isWhatsappOtpAllowed,
        displayWhatsappCountdown = this.displayWhatsappCountdown
    )
}

/**
 * The id and number are nested inside a PhoneNumberDetails object, while the otp and the phone
 * argument sit at the top level of the body.
 */
fun OtpVerifyInput.buildOtpVerifyRequest(phone: String): OtpVerifyRequestBody {
    return OtpVerifyRequestBody(
        phone_number_details = PhoneNumberDetails(
            id = this.id(),
            number = this.number()
        ),
        otp = this.otp(),
        mobile = phone
    )
}
