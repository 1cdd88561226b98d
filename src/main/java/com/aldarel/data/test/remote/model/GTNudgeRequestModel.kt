/*
 * Request body naming a test and a course, which Jackson writes under the snake_case field names.
 */
package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GTNudgeRequestModel(
    @field:JsonProperty("test_id") val testId: String = "",
    @field:JsonProperty("course_id") val courseId: Int = 0
)
