/*
 * Binds a list of TestResult rows into a RecyclerView, drawing for each row a coloured bar, status
 * text, a date and a percentile chart. Data comes in through setItems, which replaces the whole
 * list and redraws every row, while refreshRange redraws just two given positions. Each
 * PacketViewHolder.bind resolves theme colours, chooses styling from the item's top flag and
 * status, sizes the bar from the percentage and forwards clicks to the listener held in queue.
 */
package x

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.R

class PacketAdapter(
    private val showFlag: Boolean = true,
    val queue: TestResultListener
) : RecyclerView.Adapter<PacketAdapter.PacketViewHolder>() {

    /**
     * Replaced as a whole by setItems; it starts empty, so getItemCount is zero before the first
     * call.
     */
    private var items: List<TestResult> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PacketViewHolder {
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return PacketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PacketViewHolder, position: Int) {
        // The position is passed on so the click callbacks set up in bind can report it.
        holder.bind(position, items[position])
    }

    fun setItems(items: List<TestResult>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only the two endpoint rows are redrawn, not the ones between; for from=2 and to=5, rows 3
     * and 4 keep their current views.
     */
    fun refreshRange(from: Int, to: Int) {
        notifyItemChanged(from)
        notifyItemChanged(to)
    }

    inner class PacketViewHolder(private val binding: ItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, item: TestResult) {

            // Colours are read from theme attributes on every bind, using the row's own views as
            // the context source.
            val colorPrimaryOnBackground = resolveColor(binding.dateText, R.attr.onBackgroundSurface3)
            val colorHeaderPrimaryOnBackground = resolveColor(binding.dateText, R.attr.colorOnSurface)

            val colorSecondaryOnBackground = resolveColor(binding.dateText, R.attr.onBackgroundVariant2)
            val colorHeaderSecondaryOnBackground = resolveColor(binding.dateText, R.attr.onSurfaceSepia)
            val onWhiteBackground = resolveColor(binding.dateText, R.attr.onSurfaceSepia1)

            val colorOnSurfaceVariant3 = resolveColor(binding.topBar, R.attr.colorOnSurfaceVariant3)

            if (showFlag) { binding.label.showView() } else { binding.label.hideView() }

            // Top rows get a coloured top bar, the header tint and a shown icon; other rows reset
            // the top bar to transparent, so a recycled view does not keep a previous row's
            // colour.
            if (item.isTop()) {
                binding.topBar.setBackgroundColor(colorOnSurfaceVariant3)
                binding.bar.setBackgroundColor(colorHeaderSecondaryOnBackground)

                binding.icon.showView()
            } else {
                binding.topBar.setBackgroundColor(Color.TRANSPARENT)
                binding.bar.setBackgroundColor(onWhiteBackground)

                binding.icon.hideView()
            }

            // Every branch sets both text colours, so a recycled holder never carries over colours
            // from another status.
            when (item.status()) {
                ResultStatus.discarded() -> {
                    binding.titleText.setTextColor(colorPrimaryOnBackground)
                    binding.dateText.setTextColor(colorPrimaryOnBackground)

                    binding.statusText.text = itemView.resources.getString(R.string.discard_text)
                    binding.statusText.showView()
                }

                ResultStatus.awaited() -> {
                    binding.titleText.setTextColor(colorSecondaryOnBackground)
                    binding.dateText.setTextColor(colorHeaderPrimaryOnBackground)

                    binding.statusText.text = itemView.resources.getString(R.string.result_awaited)
                    binding.statusText.showView()
                }

                else -> {
                    binding.titleText.setTextColor(colorSecondaryOnBackground)
                    binding.dateText.setTextColor(colorHeaderPrimaryOnBackground)

                    binding.statusText.goneView()
                }
            }

            // A null percentage is sized as 0, but since null is not equal to 0 the bar is still
            // shown, just with zero height.
            setBarHeight(item.percentage() ?: 0)
            if (item.percentage() == 0) binding.bar.hideView() else binding.bar.showView()

            item.title()?.let { setLabel(it) }
            binding.dateText.text = DateFormatter.format(item.date(), "dd/MM/yy")

            // Each chart bound is the integer midpoint of the value and that bound, while -1 is
            // passed through without averaging; lowerBound 10 with value 31 gives (10 + 31) / 2 =
            // 20.
            if (item.status() != ResultStatus.awaited()) {
                val min = if (item.lowerBound() == -1) -1 else if (item.lowerBound() != null) {
                    ((item.lowerBound()!! + item.value()) / 2)
                } else null

                val max = if (item.upperBound() == -1) -1 else {
                    if (item.upperBound() != null) {
                        ((item.upperBound()!! + item.value()) / 2)
                    } else {
                        null
                    }
                }

                binding.chart.setPercentile(
                    min!!,
                    item.value(),
                    max!!
                )

                binding.chart.showView()
            } else {
                binding.chart.hideView()
            }


            // actions
            binding.topBar.setOnClickListener { queue.onItemClicked(position, item) }
            // Like the top bar listener above, this captures the position and item of the current
            // bind, and rebinding replaces both listeners.
            binding.label.setOnClickListener { queue.onLabelClicked(item.details()) }
        }

        /**
         * The height scales linearly as percentage × maxHeight / 101 and is then truncated; with a
         * 202 px maximum, 50 gives 100 px and 100 gives 200 px.
         */
        private fun setBarHeight(percentage: Int) {
            val maxHeightPx = binding.bar.resources.getDimensionPixelSize(R.dimen.gta_chart_bar_height)

            val heightPx = percentage * (maxHeightPx / 101f)

            binding.bar.layoutParams = binding.bar.layoutParams.apply {
                height = heightPx.toInt()
            }
        }

        /**
         * The same label text also becomes the top bar's tooltip.
         */
        private fun setLabel(label: String) {
            binding.titleText.text = label
            binding.topBar.tooltipText = label
        }
    }
}
