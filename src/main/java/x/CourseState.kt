/*
 * Loading, empty, failure, or one loaded course carrying its model: the screen's four states.
 */
package x

import com.aldarel.data.user.remote.model.CourseModelV3

sealed interface CourseState {
    object Loading : CourseState
    object Empty : CourseState
    class Course(val course: CourseModelV3) : CourseState
    object Failure : CourseState
}
