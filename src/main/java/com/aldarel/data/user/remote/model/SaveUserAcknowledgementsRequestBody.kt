package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/** The acknowledgements the user gave; only those set are sent. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SaveUserAcknowledgementsRequestBody(
    @JsonProperty("marketing_opt_in") val marketingOptIn: Boolean? = null,
    @JsonProperty("sol_calendar_years") val solCalendarYears: Boolean? = null,
)
