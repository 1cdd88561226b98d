package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CollegeDetails(
    @JsonProperty("state_id") val state_id: String? = null,
    @JsonProperty("clg_id") val clg_id: String? = null,
    @JsonProperty("country") val country: String? = null,
    @JsonProperty("verified_on") val verified_on: String? = null,
    @JsonProperty("year_of_admission") val year_of_admission: Int = 0,
    @JsonProperty("yop") val yop: Long = 0,
    @JsonProperty("mbbs_verified_year") val mbbs_verified_year: String? = null,
    @JsonProperty("clg_name") val clg_name: String? = null,
    @JsonProperty("curr_year") val curr_year: Int = 0,
)
