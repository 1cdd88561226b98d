package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A submitted test's analytics: how changed answers turned out, the guesses, the time spent, the
 * user's and the toppers' scores by subject (with the subjects' names by id), and the score to rank
 * ranges of past exams.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TestAnalyticsRSModel(
    @JsonProperty("test_id") val testId: String = "",
    @JsonProperty("change_correct") val changeCorrect: Int = 0,
    @JsonProperty("change_wrong") val changeWrong: Int = 0,
    @JsonProperty("change_total") val changeTotal: Int = 0,
    @JsonProperty("guessed_stat") val guessedStat: TestStatModel? = null,
    @JsonProperty("neet_ranks") val neetRanks: List<RankPairModel> = emptyList(),
    @JsonProperty("first_attempt_time") val firstAttemptTimeSeconds: Long = 0,
    @JsonProperty("review_attempt_time") val reviewAttemptTimeSeconds: Long = 0,
    @JsonProperty("average_time") val averageTimeSeconds: Long = 0,
    @JsonProperty("my_stat") val myStat: List<TestSubjectStatModel> = emptyList(),
    @JsonProperty("top_user_stat") val topUserStat: List<TestSubjectStatModel> = emptyList(),
    @JsonProperty("subjects") val subjects: Map<String, String> = emptyMap()
)
