/*
 * Holds phone login screen state; every field defaults to empty or false.
 */
package x

data class PhoneLoginUiData(
    val countryCode: String = "",
    val phoneNumber: String = "",
    private val isContinueEnabled: Boolean = false,
    private val showKeyboard: Boolean = false
)
