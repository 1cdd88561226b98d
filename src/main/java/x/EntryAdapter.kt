/*
 * Shows a single ListModels.Entry: onCreateHolder builds the one view holder through
 * EntryViewHolder's companion factory, and updateEntry changes the current item in place instead
 * of replacing it.
 */
package x

import android.view.ViewGroup

class EntryAdapter(initialEntry: ListModels.Entry) :
    SingleItemAdapter<ListModels.Entry, ItemViewHolder<ListModels.Entry>>(initialEntry as AdapterItem) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ListModels.Entry> {
        val factory = EntryViewHolder.Companion
        val entry = item as ListModels.Entry
        return factory.create(parent, entry)
    }

    fun updateEntry(relation: Int) {
        val written: ListModels.Entry = currentItem() as ListModels.Entry
        written.update(relation)
    }
}
