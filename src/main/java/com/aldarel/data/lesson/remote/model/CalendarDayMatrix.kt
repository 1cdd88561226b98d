/*
 * Jackson response entry pairing a date number with its count; any other JSON fields are ignored.
 */
package com.aldarel.data.lesson.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CalendarDayMatrix(@param:JsonProperty("count") val count: Int, @param:JsonProperty("date") val date: Int)
