/*
 * Open base class that stores a course identifier, given at construction and reassignable later.
 */
package x

open class CourseInfo(course_id: String) {
    var course_id = course_id
}
