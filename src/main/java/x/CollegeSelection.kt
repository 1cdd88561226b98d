/*
 * Holds an optional college choice, where every field is nullable and defaults to null.
 */
package x

data class CollegeSelection(
    val stateId: String? = null,
    val countryId: String? = null,
    val collegeId: String? = null,
    val collegeName: String? = null,
    val yoa: String? = null
)
