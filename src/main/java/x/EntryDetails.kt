/*
 * Data class of text fields, two string lists and a count; changing its @JvmField vars changes its
 * equals and hashCode.
 */
package x

data class EntryDetails(
    val key: kotlin.String,
    @JvmField var title: kotlin.String,
    val subtitle: kotlin.String,
    val description: kotlin.String,
    @JvmField var primaryItems: kotlin.collections.List<kotlin.String>,
    @JvmField var secondaryItems: kotlin.collections.List<kotlin.String>,
    @JvmField var label: kotlin.String,
    val extra: kotlin.String,
    @JvmField var count: kotlin.Int,
)
