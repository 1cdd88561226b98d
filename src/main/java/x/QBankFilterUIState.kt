package x

/**
 * UI state of the question bank filter: the active and cached filter selections,
 * the count per filter type and the available filter schemas.
 */
data class QBankFilterUIState(
    val filterType: FilterType = FilterType.TYPE_FILTER_NONE,
    val filteredSchemaId: String? = null,
    val cacheFilterType: FilterType = FilterType.TYPE_FILTER_NONE,
    val cacheFilteredSchemaId: String? = null,
    val filterTypeCount: List<Pair<FilterType, Int>> = emptyList(),
    val filterSchemas: List<FilterSchema> = emptyList()
)
