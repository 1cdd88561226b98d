/*
 * Holds an author's name and image link read from JSON, and is Serializable like the
 * SampleLessonRSModel that holds it.
 */
package com.aldarel.data.course_config.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The JSON key image maps to imageUrl, and absent keys leave null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AuthorRSModel(
    @get:JsonProperty("name")
    val name: String? = null,
    @get:JsonProperty("image")
    val imageUrl: String? = null,
): Serializable
