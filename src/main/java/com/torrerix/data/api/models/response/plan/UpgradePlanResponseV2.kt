package com.torrerix.data.api.models.response.plan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.torrerix.data.models.plan.Subscription

/** The subscriptions on sale for a course, and whether the user may still upgrade (has no plan yet). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UpgradePlanResponseV2(
    @JsonProperty("course_id") val courseId: Int = 0,
    @JsonProperty("subscriptions") val subscriptions: List<Subscription> = listOf(),
    @JsonProperty("show_upgrade") val showUpgrade: Boolean = false,
)
