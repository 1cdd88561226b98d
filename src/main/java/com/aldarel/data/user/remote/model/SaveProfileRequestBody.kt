package com.aldarel.data.user.remote.model

import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails
import com.fasterxml.jackson.annotation.JsonProperty

/** A profile change; fields left null are kept as stored. */
data class SaveProfileRequestBody(
    @JsonProperty("profile_pic") val profilePic: String? = null,
    @JsonProperty("first_name") val firstName: String? = null,
    @JsonProperty("last_name") val lastName: String? = null,
    @JsonProperty("college") val college: CollegeDetails? = null,
    @JsonProperty("curr_year") val currentYear: String? = null,
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("primary_contact") val phoneNumber: PhoneNumberDetails? = null,
    @JsonProperty("profession") val profession: String? = null,
    @JsonProperty("dob") val dateOfBirth: String? = null,
)
