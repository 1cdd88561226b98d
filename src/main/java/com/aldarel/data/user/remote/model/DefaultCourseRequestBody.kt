package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DefaultCourseRequestBody(
    @JsonProperty("default_course") val courseId: Int,
    @JsonProperty("default_edition") val editionId: Int? = null,
)
