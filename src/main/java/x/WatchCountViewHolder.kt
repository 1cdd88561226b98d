/*
 * Binds a row that shows how many videos were watched out of a total, a title and a group that can
 * be revealed, with the listener passed to the base holder. The companion create inflates
 * view_type_watch_count and wraps it in a new holder.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import com.torrerix.R
import com.torrerix.ui.views.CustomTextView
import x.WatchCountContract.Listener
import x.WatchCountContract.WatchCountView

class WatchCountViewHolder(
  itemView: View,
  listener: Listener
) : BaseViewHolder<Listener>(itemView, listener),
  WatchCountView {
  private val binding: ViewTypeWatchCountBinding by viewBinding(ViewTypeWatchCountBinding::bind)
  private val countView: CustomTextView = binding.count
  private val group: Group = binding.group
  private val container: View = binding.container
  private val leftIcon: ImageView = binding.leftIcon
  private val rightIcon: ImageView = binding.rightIcon
  private val titleView: CustomTextView = binding.title

  override fun setWatchCount(
    watchedCount: Int,
    totalCount: Int
  ) {
    // The counts fill the format string in the order watched, then total, for example 3 and 10.
    // The count view is shown only after its text is set.
    countView.text =
      getString(R.string.f_total_important_videos_watched, watchedCount, totalCount)
    show(countView)
  }

  override fun showGroup() = show(group)

  override fun findView(viewId: Int): View? {
    // Ids 2 and 3 map to the container and the left icon; other ids go to the base lookup.
    return when (viewId) {
      2 -> container
      3 -> leftIcon
      else -> super.findView(viewId)
    }
  }

  override fun setTitle(title: String) {
    titleView.text = title
  }

  companion object {
    /**
     * Lets Java callers call create on the class itself, without going through Companion.
     */
    @JvmStatic
    fun create(
      parent: ViewGroup,
      listener: Listener
    ): WatchCountViewHolder {
      val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.view_type_watch_count, parent, false)
      return WatchCountViewHolder(view, listener)
    }
  }
}
