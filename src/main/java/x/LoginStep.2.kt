/*
 * Login steps, each carrying a fixed integer from 0 to 3.
 */
package x

enum class LoginStep(private val value: Int) {

    EMAIL_ID(0),

    PASSWORD(1),

    OTP(2),

    FORGOT_PASSWORD(3);

    fun getValue(): Int {
        return value
    }

}
