/*
 * Request body holding a course id and config hash, which Jackson serializes under the "course_id"
 * and "config_hash" keys.
 */
package x

import com.fasterxml.jackson.annotation.JsonProperty

data class CourseConfigRequest(
    @field:JsonProperty("course_id")
    val courseId: String,
    @field:JsonProperty("config_hash")
    val configHash: String,
) {
    override fun toString(): String {
        return "CourseConfigRequest(courseId=$courseId, configHash=$configHash)"
    }
}
