/*
 * Shows home-page course cards in a RecyclerView, kept in section order. Callers change the cards
 * through put, remove and removeFeaturedCards. Each of these edits a copy of items while holding a
 * lock on the adapter, then passes it to submit. submit drops repeated non-sortable entries,
 * reports count changes and hands the list to submitList. New cards are placed by binary search,
 * using the section ranks set by setSections and then sort order or type. A card's type number
 * picks both its view holder and its bind call, and the diff callback limits Pearls changes to a
 * partial rebind through payloads.
 */
package x

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.R
import com.torrerix.data.models.common.CourseConfigV2.HomePageItems
import java.util.Collections

/**
 * listener receives the card events from every bind. onCountChanged, when given, is called with
 * the new size whenever submit changes the number of cards.
 */
class HomeCardsAdapter(
    private val listener: ItemListener,
    private val onCountChanged: ((Int) -> Unit)?
) : ListAdapter<CourseItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {
    
    /**
     * Working list that put, remove and insert read and rebuild, always inside synchronized(this).
     * It is assigned before submitList runs, so it can differ from currentList.
     */
    @Volatile
    private var items = emptyList<CourseItem>()
    
    /**
     * Maps each section to its rank for compareItems. A section missing from the map ranks as
     * Int.MAX_VALUE, after every listed section.
     */
    private var positions = emptyMap<HomePageItems, Int>()

    // Each section is ranked by its index in the given list.
    fun setSections(sections: List<HomePageItems>) {
        // associate keeps the last index of a repeated section, so [PEARLS, FEATURED_CARD, PEARLS]
        // ranks PEARLS as 2. Cards already in the list are not reordered; only later inserts use
        // the new ranks.
        positions = sections.withIndex().associate { it.value to it.index }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types 7 to 13 use generated bindings and the rest inflate layouts directly. Any number
        // without a case gets an empty card. These numbers must match the casts in
        // onBindViewHolder.
        return when (viewType) {
            2 -> {
                VideoViewHolder(
                    inflater.inflate(R.layout.layout_fc_video, parent, false)
                )
            }
            5 -> {
                LiveVideoViewHolder(
                    inflater.inflate(R.layout.layout_fc_live_video, parent, false)
                )
            }
            4 -> {
                HyperlinkViewHolder(
                    inflater.inflate(R.layout.layout_fc_hyper_link, parent, false)
                )
            }
            1 -> {
                QbankViewHolder(
                    inflater.inflate(R.layout.layout_fc_qbank, parent, false)
                )
            }
            6 -> {
                McqViewHolder(
                    inflater.inflate(R.layout.layout_fc_mcq_of_the_day, parent, false)
                )
            }
            3 -> {
                TestCardAdapter.TestCardViewHolder(
                    inflater.inflate(R.layout.item_home_test_card, parent, false)
                )
            }
            7 -> {
                RenewCardViewHolder(
                    RenewCardBinding.inflate(inflater, parent)
                )
            }
            8 -> {
                SuggestedTestViewHolder(
                    SuggestedTestBinding.inflate(inflater, parent)
                )
            }
            9 -> {
                SuggestedQbankViewHolder(
                    SuggestedCardBinding.inflate(inflater, parent)
                )
            }
            10 -> {
                SuggestedVideoViewHolder(
                    SuggestedCardBinding.inflate(inflater, parent)
                )
            }
            11 -> {
                PearlsViewHolder(
                    PearlsBinding.inflate(inflater, parent)
                )
            }
            12 -> {
                RecentUpdatesViewHolder(
                    RecentUpdatesBinding.inflate(inflater, parent)
                )
            }
            13 -> {
                MagicModuleViewHolder(
                    MagicModuleBinding.inflate(inflater, parent)
                )
            }
            else -> {
                EmptyCardViewHolder(
                    inflater.inflate(R.layout.layout_common_card_empty, parent, false)
                )
            }
        }
    }

    /**
     * Counts currentList rather than items, so the count matches the list that binding indexes
     * into.
     */
    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = currentList[position]
        // The casts rely on getItemViewType returning item.type, so the holder built for a type
        // receives an item of the matching class. A type number whose holder and item classes
        // disagree throws ClassCastException.
        when (getItemViewType(position)) {
            2 -> {
                (holder as VideoViewHolder).bind(item as VideoItem, listener)
            }
            5 -> {
                (holder as LiveVideoViewHolder).bind(item as LiveVideoItem, listener)
            }
            4 -> {
                (holder as HyperlinkViewHolder).bind(item as HyperlinkItem, listener)
            }
            1 -> {
                (holder as QbankViewHolder).bind(item as QbankItem, listener)
            }
            // The MCQ holder gets two callbacks instead of the listener. Each wraps its argument
            // in an ItemEvent and sends it to listener.
            6 -> {
                (holder as McqViewHolder).bind(
                    item as McqItem,
                    { listener.onEvent(ItemEvent.CustomAction(it)) },
                    { listener.onEvent(ItemEvent.FastForward(it)) }
                )
            }
            // TestCardMapper converts the item into the model that the shared test-card holder
            // binds.
            3 -> {
                (holder as TestCardAdapter.TestCardViewHolder).bind(
                    TestCardMapper.toTestCard(item as TestCardItem),
                    listener,
                    true
                )
            }
            7 -> {
                (holder as RenewCardViewHolder).bind(item as RenewCardItem, listener)
            }
            8 -> {
                (holder as SuggestedTestViewHolder).bind(item as SuggestedTestItem, listener)
            }
            9 -> {
                (holder as SuggestedQbankViewHolder).bind(item as SuggestedQbankItem, listener)
            }
            10 -> {
                (holder as SuggestedVideoViewHolder).bind(item as SuggestedVideoItem, listener)
            }
            11 -> {
                (holder as PearlsViewHolder).bind(item as PearlsItem, listener)
            }
            12 -> {
                (holder as RecentUpdatesViewHolder).bind(item as RecentUpdatesItem, listener)
            }
            13 -> {
                (holder as MagicModuleViewHolder).bind(item as MagicModuleItem, listener)
            }
            else -> holder as EmptyCardViewHolder
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // getChangePayload returns null for every type except Pearls. Those updates therefore
        // arrive with no payloads and take the full bind in the else branch.
        if (payloads.isNotEmpty()) {
            val item = currentList[position]
            // A Pearls holder is fully rebound first. Each payload, a list holding the changed
            // count and/or flag, is then applied on top; other holders skip the payloads.
            if (getItemViewType(position) == 11) {
                (holder as PearlsViewHolder).bind(item as PearlsItem, listener)
            }
            for (payload in payloads) {
                val viewHolder = holder as? PearlsViewHolder ?: continue
                viewHolder.bindPayload(payload)
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return currentList[position].type
    }

    /**
     * Matches are found by key for sortable items and by type otherwise. One match is replaced in
     * place and keeps its position. No match means the item is inserted in sorted order. Several
     * matches are all removed by type, and the item is then inserted fresh.
     */
    fun put(item: CourseItem) {
        synchronized(this) {
            val currentList = items.toMutableList()
            val indexes = indexesOf(item)
            if(indexes.size > 1) {
                currentList.removeAll{
                    it.type == item.type
                }
                // items must be updated before insert, because insert copies items rather than
                // this local list.
                items = currentList
                insert(item)
            }else if(indexes.size == 1){
                currentList[indexes.first()] = item
                submit(currentList)
            }else{
                insert(item)
            }
        }
    }

    /**
     * Removes every card that indexesOf matches, so for a non-sortable item every card of that
     * type goes.
     */
    fun remove(item: CourseItem) {
        synchronized(this) {
            val currentList = items.toMutableList()
            val indexes = indexesOf(item)
            // Highest index first, so earlier removals do not shift the later ones.
            for (i in indexes.asReversed()) {
                currentList.removeAt(i)
            }
            submit(currentList)
        }
    }

    fun removeFeaturedCards() {
        synchronized(this) {
            // These are the featured types that sectionOf places in FEATURED_CARD. Going through
            // submit applies the count check and the diff.
            val featuredTypes = listOf(1, 2, 3, 4, 6, 5)

            val filteredList = items
                .filter { it.type !in featuredTypes }

            submit(filteredList)
        }
    }

    /**
     * Indexes come out ascending, which remove relies on when it walks them reversed. Example:
     * items of types [2, 11, 2] and a non-sortable type-2 item give [0, 2].
     */
    fun indexesOf(item: CourseItem): List<Int> {
        return items.withIndex()
            .filter {
                val value = it.value
                if(item is SortableItem){
                    value is SortableItem && value.key == item.key
                }else{
                    value.type == item.type
                }
            }
            .map { it.index }
    }

    /**
     * items keeps only the first of any equal non-sortable entries, found by equals through
     * indexOf, and submitList receives the same filtered list. Sortable items are never dropped
     * here.
     */
    private fun submit(list: List<CourseItem>) {
        synchronized(this) {
            // Repeated entries are dropped unless they are sortable items.
            items = list.filterIndexed{ i, item -> item is SortableItem || list.indexOf(item) == i }
            // The new size is compared with currentList before submitList, so the callback fires
            // only when it differs from the size shown. For example, going from 5 cards to 4
            // reports 4.
            if(items.size != currentList.size){
                onCountChanged?.invoke(items.size)
            }
            submitList(items)
        }
    }

    private fun insert(item: CourseItem) {
        synchronized(this) {
            val currentList = items.toMutableList()

            // binarySearch assumes currentList is already ordered by compareItems, which insert
            // keeps by always adding at the computed point.
            val index = Collections.binarySearch(currentList, item) { a, b -> compareItems(this, a, b) }
            // A miss returns -(insertion point) - 1, so -3 gives 2. On a hit the new card goes at
            // the found index, ahead of the equal card there.
            val insertionPoint = if (index < 0) -index - 1 else index

            currentList.add(insertionPoint, item)
            submit(currentList)
        }
    }

    private fun compareItems(
        receiver: HomeCardsAdapter, item1: CourseItem, item2: CourseItem
    ): Int {
        // Example: with ranks {PEARLS: 0, FEATURED_CARD: 1}, a Pearls card (type 11) sorts before
        // a video card (type 2). Two featured cards of types 2 and 4 tie on rank and fall back to
        // type, so type 2 comes first.
        val pos1 = receiver.positions[sectionOf(item1)] ?: Int.MAX_VALUE
        val pos2 = receiver.positions[sectionOf(item2)] ?: Int.MAX_VALUE


        return if (pos1 == pos2) {
            // sortOrder is used only when both items are SortableItem; a mixed pair is compared by
            // type.
            val i = if(item1 is SortableItem && item2 is SortableItem){
                item1.sortOrder.compareTo(item2.sortOrder)
            }else{
                item1.type.compareTo(item2.type)
            }
            i
        } else {
            pos1.compareTo(pos2)
        }
    }

    private fun sectionOf(item: CourseItem): HomePageItems {
        // Types 7 to 13 each have their own section. Every other type, including 1 to 6 and any
        // unknown number, falls into FEATURED_CARD.
        return when (item.type) {
            7 -> HomePageItems.RENEW_CARD
            8 -> HomePageItems.SUGGESTED_TEST
            9 -> HomePageItems.SUGGESTED_QBANK
            10 -> HomePageItems.SUGGESTED_VIDEO
            11 -> HomePageItems.PEARLS
            12 -> HomePageItems.RECENT_UPDATES
            13 -> HomePageItems.MAGIC_MODULE
            else -> HomePageItems.FEATURED_CARD
        }
    }

    companion object

    /**
     * areItemsTheSame matches on type alone, so an old and a new card of the same type are diffed
     * as the same card.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<CourseItem>() {
        override fun areItemsTheSame(oldItem: CourseItem, newItem: CourseItem): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: CourseItem, newItem: CourseItem): Boolean {

            if (oldItem.javaClass != newItem.javaClass) return false

            // Listed data classes compare with equals, while the others compare only the named
            // fields, so changes elsewhere cause no rebind. Any class not listed falls to else and
            // is always reported as changed.
            return when {
                oldItem is LiveVideoItem && newItem is LiveVideoItem -> oldItem == newItem
                oldItem is HyperlinkItem && newItem is HyperlinkItem -> oldItem == newItem
                oldItem is VideoItem && newItem is VideoItem -> oldItem == newItem
                oldItem is QbankItem && newItem is QbankItem -> oldItem == newItem
                oldItem is TestCardItem && newItem is TestCardItem -> oldItem == newItem
                oldItem is McqItem && newItem is McqItem -> oldItem == newItem

                oldItem is RenewCardItem && newItem is RenewCardItem -> oldItem.status == newItem.status
                oldItem is SuggestedTestItem && newItem is SuggestedTestItem ->
                    oldItem.items.size == newItem.items.size && haveSameElements(oldItem.items, newItem.items)
                oldItem is SuggestedQbankItem && newItem is SuggestedQbankItem -> oldItem.title == newItem.title && oldItem.count == newItem.count
                oldItem is SuggestedVideoItem && newItem is SuggestedVideoItem -> oldItem.title == newItem.title && oldItem.order == newItem.order
                oldItem is PearlsItem && newItem is PearlsItem -> oldItem.count == newItem.count && oldItem.flag == newItem.flag
                oldItem is RecentUpdatesItem && newItem is RecentUpdatesItem -> oldItem.enabled == newItem.enabled && oldItem.count == newItem.count
                oldItem is MagicModuleItem && newItem is MagicModuleItem -> {
                    oldItem.enabled == newItem.enabled && oldItem.key == newItem.key && oldItem.level == newItem.level
                }
                else -> false
            }
        }

        /**
         * DiffUtil calls this only after areContentsTheSame returned false. For Pearls that means
         * count or flag differs, so the list holds at least one value; for example, count 3 to 5
         * with the flag unchanged gives [5].
         */
        override fun getChangePayload(oldItem: CourseItem, newItem: CourseItem): Any? {
            if (oldItem is PearlsItem && newItem is PearlsItem) {
                return buildList<Any> {
                    if (oldItem.count != newItem.count) {
                        add(newItem.count)
                    }
                    if(oldItem.flag != newItem.flag){
                        add(newItem.flag)
                    }
                }
            }
            return null
        }
    }
}
