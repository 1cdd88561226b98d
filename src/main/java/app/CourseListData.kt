/*
 * Holds a course list plus default course and edition ids, defaulting to empty and zero.
 */
package app

import com.aldarel.data.user.remote.model.CourseModelV3

data class CourseListData(
    val courses: List<CourseModelV3> = listOf(),
    val defaultCourseId: Int = 0,
    val defaultEditionId: Int = 0
)
