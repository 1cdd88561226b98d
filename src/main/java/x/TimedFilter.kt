/*
 * Contract for a filter that has a start, a duration and constraints.
 */
package x

interface TimedFilter {
    val filterStart: FilterStart
    val duration: Long
    val constraints: Constraints
}
