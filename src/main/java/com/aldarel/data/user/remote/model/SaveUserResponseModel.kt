package com.aldarel.data.user.remote.model

import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The user as the backend sends it after sign-up, sign-in or a profile change, with the session token. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SaveUserResponseModel(
    @JsonProperty("_id") val userId: String = "",
    @JsonProperty("profile_pic") val profilePic: String? = null,
    @JsonProperty("first_name") val firstName: String? = null,
    @JsonProperty("verified") val verified: Boolean = false,
    @JsonProperty("last_name") val lastName: String? = null,
    @JsonProperty("created_on") val createdOn: String? = null,
    @JsonProperty("token") val token: String? = null,
    @JsonProperty("refresh_token") val refreshToken: String? = null,
    @JsonProperty("primary_contact") val phoneNumber: PhoneNumberDetails? = null,
    @JsonProperty("college") val college: CollegeDetails? = null,
    @JsonProperty("email_verified") val emailVerified: Boolean = false,
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("tnc_consent_date") val tncConsentDate: String? = null,
    @JsonProperty("kyc_status") val kycStatus: Int = 0,
    @JsonProperty("kyc_failure_count") val kycFailureCount: Int = 0,
    @JsonProperty("registered_at") val registeredAt: Long? = null,
    @JsonProperty("course_detail") val courseDetail: CourseDetail? = null,
    @JsonProperty("show_legal_popup") val showLegalPopup: Boolean = false,
    @JsonProperty("updated_at") val updatedAt: Long? = null,
    @JsonProperty("tnc_consent_required") val tncConsentRequired: Boolean = false,
    @JsonProperty("user_config") val userConfig: Map<String, UserConfigV2?>? = null,
    @JsonProperty("year_update_required") val isYearUpdateRequired: Boolean = false,
    @JsonProperty("profession") val profession: String? = null,
)
