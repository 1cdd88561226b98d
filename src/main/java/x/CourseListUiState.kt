/*
 * Holds a course list and a separate count, both empty by default.
 */
package x

import com.aldarel.data.user.remote.model.CourseModelV3

data class CourseListUiState(
    val items: List<CourseModelV3> = emptyList(),
    val count:Int = 0,
)
