/*
 * Carries one subject's percentile and scores, bound from JSON by Jackson.
 */
package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Defaults apply when arguments are left out: percentile -1, both scores 0.
 */
data class SubjectStatModel(@JsonProperty("percentile") val subjPercentile: Int = -1,
                            @JsonProperty("possible_score") val possibleScore: Int = 0,
                            @JsonProperty("score") val subjScore: Int = 0)
