/*
 * Carries user accounts for a phone number, its country code and an interim token.
 */
package x

import com.aldarel.data.user.remote.model.onboarding.UserBasicDetails

data class PhoneAccountUiData(
    val userAccounts: List<UserBasicDetails> = emptyList(),
    val phoneNumber: String = "",
    val countryCode: String = "",
    val interimToken: String = ""
)
