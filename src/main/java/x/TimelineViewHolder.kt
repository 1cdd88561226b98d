/*
 * Binds one timeline row that is driven through the TimelineView calls, which set its subtitle,
 * its formatted time title, an optional icon and either a playing or an idle look. The listener is
 * passed to the base holder. The companion create inflates layout_timeline and wraps it in a new
 * holder.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torrerix.R
import x.TimelineContract.TimelineListener
import x.TimelineContract.TimelineView

class TimelineViewHolder(
  item: View,
  listener: TimelineListener
) : BaseViewHolder<TimelineListener>(item, listener),
  TimelineView {
  /**
   * The child views are read from the binding once, when the holder is built, so every later call
   * works on these same references.
   */
  private val binding: LayoutTimelineBinding by viewBinding(LayoutTimelineBinding::bind)
  private val titleView: TextView = binding.title
  private val subtitleView: TextView = binding.subtitle
  private val iconView: ImageView = binding.icon
  private val stateIcon: ImageView = binding.state

  override fun setSubtitle(subtitle: String) {
    subtitleView.text = subtitle
  }

  override fun setTime(time: Int) {
    titleView.text = formatTime(time)
  }

  override fun showIcon() = show(iconView)

  override fun hideIcon() = hide(iconView)

  /**
   * Reads the text shown at the time of the call, so it announces whatever setSubtitle last set.
   */
  override fun announceSubtitle() = announce(subtitleView, subtitleView.text.toString())

  /**
   * setPlaying and setIdle change the same two views, the title colour and the state icon, so
   * either call fully replaces the other's look and a reused row keeps whichever was set last.
   */
  override fun setPlaying() {
    titleView.setTextColor(
      ContextCompat.getColor(
        titleView.context,
        R.color.colorPrimary
      )
    )
    stateIcon.setImageDrawable(
      ContextCompat.getDrawable(
        stateIcon.context,
        R.drawable.ic_video_lesson_timeline_playing
      )
    )
  }

  override fun setIdle() {
    titleView.setTextColor(
      ContextCompat.getColor(
        titleView.context,
        R.color.v1_onbackgroundsurface3
      )
    )
    stateIcon.setImageDrawable(
      ContextCompat.getDrawable(
        stateIcon.context,
        R.drawable.ic_video_lesson_timeline
      )
    )
  }

  override fun setIcon(iconId: Int) {
    // Only iconId 1 marks the icon selected; any other id clears the selection, so a reused row
    // does not keep an old one.
    iconView.isSelected = iconId == 1
    iconView.setImageResource(iconFor(iconId))
  }

  override fun findView(viewId: Int): View? {
    // Id 2 maps to the icon view; every other id goes to the base lookup.
    return if (viewId == 2) iconView else super.findView(viewId)
  }

  companion object {
    fun create(
      parent: ViewGroup,
      listener: TimelineListener
    ): TimelineViewHolder {
      // Passing false uses the parent only for layout parameters and leaves attaching the view to
      // the caller.
      val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.layout_timeline, parent, false)
      return TimelineViewHolder(view, listener)
    }
  }
}
