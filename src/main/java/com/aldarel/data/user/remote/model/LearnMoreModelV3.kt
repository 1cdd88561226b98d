/*
 * Jackson-mapped payload holding course component strings and an optional intro paragraph; a
 * missing key leaves an empty list or null.
 */
package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LearnMoreModelV3(
    @field:JsonProperty("course_components")
    val courseComponents: ArrayList<String> = ArrayList(),

    @field:JsonProperty("intro_para")
    val introPara: String? = null
)
