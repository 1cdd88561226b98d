/*
 * Groups sample lessons under a title and forms one entry of SampleVideosRSModel's list.
 */
package com.aldarel.data.course_config.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A missing lessons key leaves an empty list rather than null, while a missing title stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FreeVideoListRSModel(
    @get:JsonProperty("lessons")
    val lessons: List<SampleLessonRSModel> = emptyList(),
    @get:JsonProperty("title")
    val title: String? = null
): Serializable
