package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The user's chosen course and edition. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CourseDetail(
    @JsonProperty("default_course") val defaultCourse: Int = 0,
    @JsonProperty("default_edition") val defaultEdition: Int = 0,
)
