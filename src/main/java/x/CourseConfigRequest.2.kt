/*
 * Jackson-mapped request body with a course id and a configuration hash, serialised under the
 * snake_case keys course_id and config_hash.
 */
package x

import com.fasterxml.jackson.annotation.JsonProperty

data class CourseConfigRequest(
    @field:JsonProperty("course_id")
    @JvmField
    var courseId: String,
    @field:JsonProperty("config_hash")
    @JvmField
    var configHash: String
) {
    override fun toString(): String =
        "setConstantBitrateSeekingEnabled(courseId=$courseId, configHash=$configHash)"
}
