package com.torrerix.data.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** Where printed notes are sent, and who takes them. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserAddress(
    @JsonProperty("name") val name: String = "",
    @JsonProperty("phone") val phone: String = "",
    @JsonProperty("alternate_phone") val alternatePhone: String = "",
    @JsonProperty("address_line_1") val addressLine1: String = "",
    @JsonProperty("address_line_2") val addressLine2: String = "",
    @JsonProperty("address_line_3") val addressLine3: String = "",
    @JsonProperty("city") val city: String = "",
    @JsonProperty("state") val state: String = "",
    @JsonProperty("pincode") val pinCode: String = "",
)
