/*
 * Holds a test's correct, wrong and total answer counts with its score and possible score, bound
 * from JSON by Jackson.
 */
package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to 0, so an instance can be built with no arguments.
 */
data class TestStatModel(@JsonProperty("score") val score: Int = 0,
                         @JsonProperty("correct") val correct: Int = 0,
                         @JsonProperty("wrong") val wrong: Int = 0,
                         @JsonProperty("total") val total: Int = 0,
                         @JsonProperty("possible_score") val possibleScore: Int = 0)
