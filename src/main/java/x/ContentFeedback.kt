/*
 * Carries one rating of a content item in a course, with its type, feedback type and tags, and
 * maps each field to a snake_case JSON key through Jackson.
 */
package x

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ContentFeedback(
  @JvmField @JsonProperty("content_type") val contentType: String,
  @JvmField @JsonProperty("content_id") val contentId: String,
  @JvmField @JsonProperty("title") val title: String,
  @JvmField @JsonProperty("course_id") val courseId: String,
  @JvmField @JsonProperty("rating") val rating: Int,
  @JvmField @JsonProperty("feedback_type") val feedbackType: Int,
  @JvmField @JsonProperty("rating_tags") val ratingTags: List<String>
)
