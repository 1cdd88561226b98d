/*
 * Binds one radio-button row of the subject filter list and lets the filter contract select,
 * deselect, label and tint it. Rows come only from create, since the constructor is private, and
 * select and deselect just set the radio button's checked state.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrerix.R
import x.SubjectFilterContract.FilterItem
import x.SubjectFilterContract.FilterListener

class SubjectFilterViewHolder private constructor(
    view: View,
    listener: FilterListener
) : BaseViewHolder<FilterListener>(view, listener), FilterItem {

    /**
     * The binding is built by the delegate from the holder's itemView, the same row view that
     * create inflated.
     */
    private val binding: ItemSubjectFilterBinding by DefaultAudioTrackBufferSizeProvider {
        ItemSubjectFilterBinding.bind(it.itemView)
    }

    override fun select() {
        binding.radioButton.isChecked = true
    }

    /**
     * Tints the radio button with colorPrimary, resolved through the row's own context.
     */
    override fun applyPrimaryColor() {
        TintUtils.applyTint(
            binding.radioButton,
            ColorUtils.getColor(itemView.context, R.color.colorPrimary)
        )
    }

    override fun deselect() {
        binding.radioButton.isChecked = false
    }

    override fun setLabel(label: String) {
        binding.radioButton.text = label
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: FilterListener
        ): SubjectFilterViewHolder {
            // Passing false as attachToRoot makes inflate return the row view itself rather than
            // the parent, and it leaves attaching the row to the parent.
            return SubjectFilterViewHolder(
                inflater.inflate(R.layout.item_subject_filter, parent, false),
                listener
            )
        }
    }
}
