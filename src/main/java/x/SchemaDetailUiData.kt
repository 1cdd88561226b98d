/*
 * Holds the state of a schema detail screen as an immutable value. Its defaults give an empty
 * screen with both filters set to ALL, the filter list collapsed and no pro lock screen.
 */
package x

data class SchemaDetailUiData(
    val schemaId: String = "",
    val schemaTitle: String = "",
    val schemaUserDetail: SchemaUserDetail = SchemaUserDetail(),
    val filterItems: List<SchemaFilterCount> = listOf(),
    val isFilterInExpandState: Boolean = false,
    val selectedFilter: SchemaFilterType = SchemaFilterType.ALL,
    val appliedFilter: SchemaFilterType = SchemaFilterType.ALL,
    val schemaLessons: List<SchemaLesson> = listOf(),
    val showProLockScreen: Boolean = false,
) {
    data class SchemaFilterCount(
        val type: SchemaFilterType,
        val count: Int,
    )
}
