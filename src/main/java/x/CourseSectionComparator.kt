/*
 * Orders courses by ascending courseSection, with nulls first as compareValues places them.
 */
package x

import com.aldarel.data.user.remote.model.CourseModelV3

class CourseSectionComparator : Comparator<CourseModelV3> {
    override fun compare(a: CourseModelV3, b: CourseModelV3): Int =
        compareValues(a.courseSection, b.courseSection)
}
