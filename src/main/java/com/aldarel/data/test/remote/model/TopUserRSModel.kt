/*
 * Jackson binds one top-ranked user entry: id and names, an optional profile picture, rank, score,
 * answer counts and an anonymity flag.
 */
package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization; score is a Double, while the
 * answer counts are whole numbers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TopUserRSModel (
    @JsonProperty("_id") val id: String?,
    @JsonProperty("fname") val firstName: String?,
    @JsonProperty("lname") val lastName: String?,
    @JsonProperty("profile_pic") val profilePic: String? = null,
    @JsonProperty("rank") val rank: Int            = 0,
    @JsonProperty("score") val score: Double       = 0.0,
    @JsonProperty("wrong") val wrong: Int          = 0,
    @JsonProperty("skipped") val skipped: Int      = 0,
    @JsonProperty("correct") var correct: Int      = 0,
    @JsonProperty("is_anonymous") var isAnonymous: Boolean = false
)
