/*
 * Holds a course id and config hash, which Jackson reads and writes as course_id and config_hash.
 */
package x

import com.fasterxml.jackson.annotation.JsonProperty

data class CourseConfig(
    @field:JsonProperty("course_id")
    @JvmField
    var courseId: String,
    @field:JsonProperty("config_hash")
    @JvmField
    var configHash: String
) {
    override fun toString(): String = "CourseConfig(courseId=$courseId, configHash=$configHash)"
}
