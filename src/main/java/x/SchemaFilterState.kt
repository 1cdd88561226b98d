/*
 * Holds filter overlay visibility, the selected and applied exam and subject filter ids, and the
 * exam and subject choice lists.
 */
package x

data class SchemaFilterState(
    val showFilterOverlay: Boolean = false,
    val selectedSubjectFilterId: String? = null,
    val selectedExamFilterId: String? = null,
    val appliedExamFilterId: String? = null,
    val appliedSubjectFilterId: String? = null,
    val examFilterItems: List<FilterItem> = emptyList(),
    val subjectFilterItems: List<FilterItem> = emptyList()
)
