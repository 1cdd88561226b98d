/*
 * Screen state whose continueButtonEnable is a var, so it can change without copying the instance.
 */
package x

data class KycAuthBridgeUiState(
    val phoneNumber: String = "",
    var continueButtonEnable: Boolean = false,
    val resendOtpVisible:ResendOtpState = ResendOtpState.RESEND_OTP,
    val timeLeftTimer:Int = 0,
    val kycStatus:Int = 1
)
