/*
 * Two login steps, each carrying an explicit integer index.
 */
package x

enum class LoginStep(val index: Int) {

  PHONE_NUMBER(0),
  VERIFY_OTP(1);
}
