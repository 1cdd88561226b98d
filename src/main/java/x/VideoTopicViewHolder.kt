/*
 * Implements the bookmark actions for one video-topic list item on views taken from a view binding
 * of its item view. Content is shown or hidden with an animation code passed through to the base
 * helpers, while the bookmark icon and footer are toggled plainly. Instances are built only
 * through create, which takes an existing inflater.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.R

class VideoTopicViewHolder private constructor(
    itemView: View,
    listener: VideoTopicContract.Listener
) : BaseViewHolder<VideoTopicContract.Listener>(itemView, listener),
    VideoTopicContract.Bookmark {

    override fun setTitle(title: String) {
        getValue.text = title
    }

    /**
     * The animation value is not checked here; it goes unchanged to showAnimated.
     */
    override fun showContent(
        animation: Int
    ) = showAnimated(contentLayout, animation)

    override fun hideContent(
        animation: Int
    ) = hideAnimated(contentLayout, animation)

    /**
     * Only type 1 sets the selected state and the selected drawable; any other value, for example
     * 0, gives the normal icon and clears selection.
     */
    override fun setBookmarked(type: Int) {
        bottomLine.isSelected = type == 1
        bottomLine.setImageResource(if(type == 1) R.drawable.ic_bookmarked_selected else R.drawable.ic_bookmarked_normal_light)
    }

    override fun showBookmark() = show(bottomLine)

    override fun hideBookmark() = hide(bottomLine)

    override fun showFooter() = show(footerLayout)

    override fun hideFooter() = hide(footerLayout)

    /**
     * Only id 2 is handled here, returning the bookmark icon; all other ids fall back to the base
     * class.
     */
    override fun getView(id: Int): View = when(id) {
        2 -> bottomLine
        else -> super.getView(id)
    }

    private val binding by LazyBindingProperty { holder: RecyclerView.ViewHolder ->
        LayoutVideoTopicsScrollerItemBinding.bind(holder.itemView)
    }

    private val contentLayout: View = binding.contentLayout
    private val getValue: TextView = binding.titleText
    private val bottomLine = binding.bookmarkIcon
    private val footerLayout = binding.footer

    companion object {
        /**
         * Uses the caller's inflater with attachToRoot false, leaving attachment to the
         * RecyclerView.
         */
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: VideoTopicContract.Listener
        ): VideoTopicViewHolder = VideoTopicViewHolder(
            inflater.inflate(R.layout.layout_video_topics_scroller_item, parent, false),
            listener
        )
    }
}
