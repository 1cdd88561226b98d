/*
 * OTP entry screen data; only otpText and isContinueEnabled are mutable, and both message-option
 * flags default to false.
 */
package x

data class OtpLoginUiData(
    var otpText: String = "",
    var isContinueEnabled: Boolean = false,
    val callOtpTextTimer: String = "",
    val otpButtonType: OtpButtonType = OtpButtonType.RESEND_OTP,
    val shouldShowRequestOtpViaWhatsappButton: Boolean = false,
    val shouldShowWhatsappOtpDeliveredMessage: Boolean = false,
)
