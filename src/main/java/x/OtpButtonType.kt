/*
 * The three modes an OTP button can take: resend, start timer, call.
 */
package x

enum class OtpButtonType () {
  RESEND_OTP,
  START_TIMER,
  CALL_OTP;
}
