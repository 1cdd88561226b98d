package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A course the app offers, with its editions, as the course config lists it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CourseModelV3(
    @JsonProperty("_id") val courseId: String = "",
    @JsonProperty("title") val title: String = "",
    @JsonProperty("sub_title") val subTitle: String = "",
    @JsonProperty("course_section") val courseSection: Int? = null,
    @JsonProperty("sort_order") val sortOrder: Int? = null,
    @JsonProperty("college_category") val collegeCategory: String? = null,
    @JsonProperty("editions") val editions: List<Edition>? = null,
) {
    @get:JsonIgnore
    val collegeCategoryVal: CollegeCategory
        get() = if (collegeCategory == "pg") CollegeCategory.PG else CollegeCategory.UG

    enum class CollegeCategory { UG, PG }

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Edition(
        @JsonProperty("_id") val id: String = "",
        @JsonProperty("title") val title: String = "",
        @JsonProperty("is_default") val isDefault: Boolean? = null,
    )

    companion object {
        /** "Course - Edition" for the given ids, or the course's own title when it has no such edition. */
        @JvmStatic
        fun getCourseNameWithEdition(courses: List<CourseModelV3>, courseId: Int, editionId: Int): String? {
            val course = courses.find { it.courseId.toIntOrNull() == courseId } ?: return null
            val edition = course.editions?.find { it.id.toIntOrNull() == editionId } ?: return course.title
            return "${course.title} - ${edition.title}"
        }
    }
}
