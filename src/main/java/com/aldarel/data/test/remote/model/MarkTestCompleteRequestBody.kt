package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import x.UserAnswer

/**
 * A test's submission: the user's answers, from which the backend scores the test, with the
 * times of the attempt (epoch milliseconds) and whether the app submitted it when time ran out.
 */
data class MarkTestCompleteRequestBody(
    @field:JsonProperty("answers") val answers: List<UserAnswer>,
    @field:JsonProperty("course_id") val courseId: Int,
    @field:JsonProperty("is_anonymous") val isAnonymous: Boolean,
    @field:JsonProperty("is_auto_submit") val isAutoSubmit: Boolean,
    @field:JsonProperty("time_taken") val timeTaken: Long,
    @field:JsonProperty("started_at") val startedAt: Long,
    @field:JsonProperty("ended_at") val endedAt: Long
) {
    companion object {
        @JvmStatic
        fun putAnswers(
            answers: List<UserAnswer>, courseId: Int, isAnonymous: Boolean, isAutoSubmit: Boolean,
            timeTaken: Long, startedAt: Long, endedAt: Long
        ) = MarkTestCompleteRequestBody(answers, courseId, isAnonymous, isAutoSubmit, timeTaken, startedAt, endedAt)
    }
}
