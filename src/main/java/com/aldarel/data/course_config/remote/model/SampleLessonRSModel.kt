/*
 * Describes one sample lesson by its id, subject, title and nested author, all read from JSON.
 */
package com.aldarel.data.course_config.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The keys author, id, subject and title map to renamed properties, and each may be null, so
 * callers must check every one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SampleLessonRSModel(
    @get:JsonProperty("author")
    val lessonAuthor: AuthorRSModel? = null,
    @get:JsonProperty("id")
    val lessonId: String? = null,
    @get:JsonProperty("subject")
    val subjectName: String? = null,
    @get:JsonProperty("title")
    val lessonTitle: String? = null,
): Serializable
