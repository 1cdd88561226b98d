/*
 * Wraps another course comparator and breaks its ties by ascending sortOrder.
 */
package x

import com.aldarel.data.user.remote.model.CourseModelV3

class SortOrderComparator(
    private val comparator: Comparator<CourseModelV3>,
) : Comparator<CourseModelV3> {

    override fun compare(a: CourseModelV3, b: CourseModelV3): Int {
        val result = comparator.compare(a, b)

        // Only a zero from the wrapped comparator lets sortOrder decide.
        return if (result == 0) {
            compareValues(a.sortOrder, b.sortOrder)
        } else {
            result
        }
    }
}
