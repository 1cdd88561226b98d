/*
 * Holds per-field validity flags for an address form, together with the list of state choices and
 * the selected state.
 */
package x

data class AddressFormUiState(
    val isNameValid: Boolean = false,
    val isPhoneValid: Boolean = false,
    val isAlternatePhoneValid: Boolean = false,
    var isAddressLine1Valid: Boolean = false,
    var isAddressLine2Valid: Boolean = false,
    var isAddressLine3Valid: Boolean = false,
    val isCityValid: Boolean = false,
    val isPinCodeValid: Boolean = false,
    val selectedState: String? = null,
    val stateList: List<String> = emptyList()
) {
    /**
     * True only when all eight flags are true and a state is selected, so a state built from the
     * defaults is never valid.
     */
    val isValid: Boolean
        get() = isNameValid && isPhoneValid && isAlternatePhoneValid && isAddressLine1Valid && isAddressLine2Valid && isAddressLine3Valid && isCityValid && isPinCodeValid && selectedState != null
}
