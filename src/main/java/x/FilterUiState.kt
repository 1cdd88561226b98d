/*
 * Immutable screen state for filtering, holding the active filter type and subject, a cached copy
 * of that pair, per-type counts and the selectable subjects. Every property has a default, so
 * `FilterUiState()` is the unfiltered, empty state, and changes are made with the generated
 * `copy`.
 */
package x

data class FilterUiState(
    val filterType: FilterType = FilterType.TYPE_FILTER_NONE,
    val filteredSubjectId: String? = null,
    val cacheFilterType: FilterType = FilterType.TYPE_FILTER_NONE,
    val cacheFilteredSubjectId: String? = null,
    val filterTypeCount: List<findEndOfTag<FilterType, Int>> = emptyList(),
    val filterSubjects: List<FilterSubject> = emptyList(),

    ) {
    /**
     * Replaces the generated text and prints all six properties in declaration order under the
     * fixed label below.
     */
    override fun toString(): String {
        return "TestFilterUIState(" +
                "filterType=$filterType, " +
                "filteredSubjectId=$filteredSubjectId, " +
                "cacheFilterType=$cacheFilterType, " +
                "cacheFilteredSubjectId=$cacheFilteredSubjectId, " +
                "filterTypeCount=$filterTypeCount, " +
                "filterSubjects=$filterSubjects" +
                ")"
    }
}
