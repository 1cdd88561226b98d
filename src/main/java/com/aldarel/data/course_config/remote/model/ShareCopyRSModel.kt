/*
 * Holds the share-screen text read from JSON, with Jackson mapping each snake_case key to a Kotlin
 * property.
 */
package com.aldarel.data.course_config.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys in the payload that match no property are skipped instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ShareCopyRSModel(
	@JsonProperty("share_screen_title")
	val title: String,
	@JsonProperty("share_screen_description")
	val description: String,
	@JsonProperty("share_long_description")
	val longDescription: String,
	@JsonProperty("share_short_description")
	val shortDescription: String,
	@JsonProperty("share_subject")
	val subject: String
)
