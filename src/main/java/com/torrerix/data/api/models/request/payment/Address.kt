package com.torrerix.data.api.models.request.payment

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The buyer's billing address on an order. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Address @JvmOverloads constructor(
    @JsonProperty("name") val name: String = "",
    @JsonProperty("email") val email: String = "",
    @JsonProperty("address_line_1") val line1: String = "",
    @JsonProperty("address_line_2") val line2: String = "",
    @JsonProperty("city") val city: String = "",
    @JsonProperty("state") val state: String = "",
    @JsonProperty("country") val country: String = "",
    @JsonProperty("pincode") val pincode: String = "",
    @JsonProperty("phone") val phone: String = "",
    @JsonProperty("country_id") val countryId: Int = 0,
    @JsonProperty("alternate_phone") val alternatePhone: String? = null,
)
