/*
 * Value type pairing a new-course flag with a course name, both defaulted.
 */
package x

data class CourseContent(val hasNewCourse: Boolean = false, val courseName: String = "")
