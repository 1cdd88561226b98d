/*
 * Feeds a RecyclerView from a list of ListItem rows, showing each kind with its own view holder.
 * getItemViewType maps each row's class to an ItemType code, and RecyclerView passes that code to
 * onCreateViewHolder, which inflates the matching binding. Most holders get the shared listener so
 * their events reach onItemEvent. onBindViewHolder works the code out again for the position and
 * casts both the holder and the item, so the three code-to-kind mappings must stay in step.
 * updateItems swaps the whole list and redraws every row.
 */
package x

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.R

class ItemAdapter(
    private val listener: Listener,
    private var items: List<ListItem> = listOf(),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Single callback through which the holders built with this listener report ItemEvents.
     */
    interface Listener {
        fun onItemEvent(itemEvent: ItemEvent)
    }

    override fun getItemViewType(position: Int) =
        when (items[position]) {
            is ListItem.Tracker -> ItemType.ITEM_TYPE_QBANK_TRACKER.code()
            is ListItem.Suggestion -> ItemType.ITEM_TYPE_QBANK_SUGGESTION.code()
            is ListItem.PlanBanner -> ItemType.ITEM_TYPE_QBANK_PLAN_BANNER.code()
            is ListItem.ExtraFunctionality -> ItemType.ITEM_TYPE_QBANK_EXTRA_FUNCTIONALITY.code()
            is ListItem.Subject -> ItemType.ITEM_TYPE_QBANK_SUBJECT.code()
            // Divider and Manifesto are matched by equality and the other kinds by type check. For
            // example, a Divider at position 3 yields the divider code, which then selects
            // DividerViewHolder in both create and bind.
            ListItem.Divider -> ItemType.ITEM_TYPE_QBANK_DIVIDER.code()
            is ListItem.Schema -> ItemType.ITEM_TYPE_QBANK_SCHEMA.code()
            ListItem.Manifesto -> ItemType.ITEM_TYPE_QBANK_MANIFESTO.code()
        }

    /**
     * Inflates the layout for the view type and wraps it in its holder; every holder except the
     * divider and empty ones gets the shared listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).run {
            when (viewType) {
                ItemType.ITEM_TYPE_QBANK_TRACKER.code() -> TrackerBinding.inflate(this, parent).run {
                    TrackerViewHolder(this, listener)
                }
                ItemType.ITEM_TYPE_QBANK_SUGGESTION.code() -> SuggestionBinding.inflate(this, parent).run {
                    SuggestionViewHolder(this, listener)
                }
                ItemType.ITEM_TYPE_QBANK_PLAN_BANNER.code() -> PlanBannerBinding.inflate(this, parent).run {
                    PlanBannerViewHolder(this, listener)
                }
                ItemType.ITEM_TYPE_QBANK_EXTRA_FUNCTIONALITY.code() -> ExtraBinding.inflate(this, parent).run {
                    ExtraViewHolder(this, listener)
                }
                ItemType.ITEM_TYPE_QBANK_DIVIDER.code() -> DividerBinding.inflate(this, parent).run {
                    DividerViewHolder(this)
                }
                ItemType.ITEM_TYPE_QBANK_SUBJECT.code() -> SubjectBinding.inflate(this, parent).run {
                    SubjectViewHolder(this, listener)
                }
                ItemType.ITEM_TYPE_QBANK_SCHEMA.code() -> SchemaBinding.inflate(this, parent).run {
                    SchemaViewHolder(this, listener)
                }
                ItemType.ITEM_TYPE_QBANK_MANIFESTO.code() -> ManifestoBinding.inflate(this, parent).run {
                    ManifestoViewHolder(this, listener)
                }
                else -> inflate(R.layout.layout_common_card_empty, parent, false).run {
                    // Any unrecognised code gets the common empty card, inflated without attaching
                    // it to the parent because RecyclerView attaches the view itself.
                    EmptyViewHolder(this)
                }
            }
        }

    override fun getItemCount() = items.size

    /**
     * Each cast assumes the holder was built in onCreateViewHolder for the same code that
     * getItemViewType now returns for this position; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ItemType.ITEM_TYPE_QBANK_TRACKER.code() -> (holder as TrackerViewHolder).bind(items[position] as ListItem.Tracker)
            ItemType.ITEM_TYPE_QBANK_SUGGESTION.code() -> (holder as SuggestionViewHolder).bind(items[position] as ListItem.Suggestion)
            ItemType.ITEM_TYPE_QBANK_PLAN_BANNER.code() -> (holder as PlanBannerViewHolder).bind(items[position] as ListItem.PlanBanner)
            ItemType.ITEM_TYPE_QBANK_EXTRA_FUNCTIONALITY.code() -> (holder as ExtraViewHolder).bind(items[position] as ListItem.ExtraFunctionality)
            // Divider rows carry no data, so nothing is bound.
            ItemType.ITEM_TYPE_QBANK_DIVIDER.code() -> (holder as DividerViewHolder)
            ItemType.ITEM_TYPE_QBANK_SUBJECT.code() -> (holder as SubjectViewHolder).bind(items[position] as ListItem.Subject)
            ItemType.ITEM_TYPE_QBANK_SCHEMA.code() -> (holder as SchemaViewHolder).bind(items[position] as ListItem.Schema)
            // The Manifesto holder is bound without the list item, since that row is a singleton
            // with no data.
            ItemType.ITEM_TYPE_QBANK_MANIFESTO.code() -> (holder as ManifestoViewHolder).bind()
            else -> (holder as EmptyViewHolder)
        }
    }

    /**
     * Stores the given list as it is and calls notifyDataSetChanged, so every visible row is
     * rebound and no per-item change animations run.
     */
    fun updateItems(newItems: List<ListItem>) {
        items = newItems
        notifyDataSetChanged()
    }
}
