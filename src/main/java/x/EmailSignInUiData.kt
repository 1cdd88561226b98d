/*
 * Immutable state of an email sign-in screen, holding the entered email, password and OTP, an
 * enable flag for each button, resend-timer text and forgot-password email.
 */
package x

data class EmailSignInUiData(
    val emailId: String = "",
    val emailButtonEnable: Boolean = false,
    val emailPassword: String? = null,
    val passwordButtonEnable: Boolean = false,
    val emailOtp: String? = null,
    val otpButtonEnable: Boolean = false,
    val resendOtpTextTimer: String = "",
    val forgotPasswordEmail: String = "",
    val forgotPasswordButtonEnable: Boolean = false,
)
