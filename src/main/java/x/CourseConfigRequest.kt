package x

import com.fasterxml.jackson.annotation.JsonProperty

data class CourseConfigRequest(
    @field:JsonProperty("course_id")
    val courseId: String,
    @field:JsonProperty("config_hash")
    val configHash: String,
) {
    /**
     * Overrides the data-class default; the printed name differs from the class name.
     */
    override fun toString(): String {
        return "checkContainerInput(courseId=$courseId, configHash=$configHash)"
    }
}
