package com.torrerix.data.api.models.response.plan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** Whether the user is to be offered the upgrade, for which course. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UpgradePlanResponse(
    @JsonProperty("course_id") val courseId: Int = 0,
    @JsonProperty("show_upgrade") val showUpgrade: Boolean = false,
)
