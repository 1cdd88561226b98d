/*
 * The default state is disabled, inactive and empty, with an index of -1, which is below any valid
 * list position.
 */
package x

data class RowListState(
    val enabled: Boolean = false,
    val items: List<Row> = emptyList(),
    val index: Int = -1,
    val active: Boolean = false,
)
