/*
 * Groups entries and secondary entries, with both lists empty when not given.
 */
package x

data class EntryLists(
    val entries: List<Entry> = emptyList(),
    val secondaryEntries: List<SecondaryEntry> = emptyList(),
)
