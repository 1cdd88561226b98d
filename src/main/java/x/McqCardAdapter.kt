/*
 * Shows card items in a RecyclerView, using an MCQ card layout for McqCardItem entries and an
 * empty card layout for everything else. DiffCallback matches items by itemId and passes changed
 * MCQ items as payloads, so those holders are updated through bindPayload instead of a full bind.
 * Actions and load requests from a bound MCQ card are wrapped as UiState events and passed to
 * onAction.
 */
package x

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.R

class McqCardAdapter(
    private val onAction: (UiState) -> Unit,
) : BaseListAdapter<CardItem,
        RecyclerView.ViewHolder>(DiffCallback()) {

    // View type 1 is an MCQ card, every other item gets the empty card.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is McqCardItem) 1
        else -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> McqCardViewHolder(
                layoutInflater.inflate(
                    R.layout.layout_fc_mcq_of_the_day,
                    parent,
                    false
                )
            )

            else -> EmptyCardViewHolder(
                layoutInflater.inflate(
                    R.layout.layout_common_card_empty,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>,
    ) {
        // With no payloads the full bind runs; otherwise each payload goes to bindPayload, and
        // holders that are not McqCardViewHolder ignore it.
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else {
            payloads.forEach {
                (holder as? McqCardViewHolder)?.bindPayload(it)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val viewType = getItemViewType(position)
        when (viewType) {
            // The casts hold because onCreateViewHolder built McqCardViewHolder for view type 1,
            // and getItemViewType returns 1 only for McqCardItem.
            1 -> (holder as McqCardViewHolder).bind(
                item as McqCardItem,
                { onAction(UiState.ActionEvent(it)) },
                { onAction(UiState.LoadEvent(it)) },
            )

            else -> holder as EmptyCardViewHolder
        }
    }

    override fun getItemCount(): Int = getCurrentList().size

    fun submitItems(submitList: List<CardItem>) {
        submitList(submitList)
    }

    companion object

    class DiffCallback : ItemDiff.Callback<CardItem>() {
        override fun areItemsTheSame(
            oldItem: CardItem,
            newItem: CardItem,
        ): Boolean {
            // Two items count as the same card when their itemId values are equal, whatever their
            // contents.
            return oldItem.itemId() == newItem.itemId()
        }

        override fun areContentsTheSame(
            oldItem: CardItem,
            newItem: CardItem,
        ): Boolean {
            return when {
                // Pairs that are not both McqCardItem are always treated as changed, so they are
                // rebound whenever they match by itemId.
                oldItem is McqCardItem && newItem is McqCardItem -> {
                    oldItem == newItem
                }

                else -> false
            }
        }

        override fun getChangePayload(
            oldItem: CardItem,
            newItem: CardItem,
        ): Any? {
            return when {
                oldItem is McqCardItem && newItem is McqCardItem -> {
                    // The payload is a list holding the new item only when state() differs; if the
                    // items differ in other fields only, an empty list is still returned as the
                    // payload.
                    buildList<McqCardItem> {
                        if (oldItem.state() != newItem.state()) {
                            add(newItem)
                        }
                    }
                }

                else -> null
            }
        }
    }
}
