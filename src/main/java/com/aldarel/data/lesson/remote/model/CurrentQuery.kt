/*
 * Jackson model carrying one month number read from month, ignoring other fields.
 */
package com.aldarel.data.lesson.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CurrentQuery(@param:JsonProperty("month") val month: Int)
