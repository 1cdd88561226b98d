/*
 * Pairs a replaceable, possibly null selection with a read-only list of entries; by default there
 * is no selection and the list is empty.
 */
package x

data class EntryListState(
    var selection: Selection? = null,
    val entries: List<Entry> = emptyList()
) {
    override fun toString(): String =
        "PsExtractorPesReader(IconCompatParcelizer=$selection, RemoteActionCompatParcelizer=$entries)"
}
