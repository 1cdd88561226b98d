/*
 * One-time-password channels, each paired with a lowercase code string.
 */
package x

enum class OtpChannel(val code: String) {
    SMS_OTP("sms"),
    WHATSAPP_OTP("whatsapp")
}
