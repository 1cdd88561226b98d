/*
 * Holder for one topic chip in a horizontal video timeline. create inflates the item and passes
 * the TimelineListener to the base holder. The setters change the title text and the colours of
 * the container and the title.
 */
package com.torrerix.ui.viewholder.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.adapter.video.topics.timeline.TimelineItem.TimelineListener;
import com.torrerix.ui.adapter.video.topics.timeline.TimelineItem.TimelineView;
import com.torrerix.ui.viewholder.BaseViewHolder;

public class TimelineScrollViewHolder extends BaseViewHolder<TimelineListener>
    implements TimelineView {

  @BindView(R.id.tvTopicTitle)
  TextView tvTopicTitle;
  @BindView(R.id.topicContainer)
  View topicContainer;

  public static TimelineScrollViewHolder create(LayoutInflater inflater, ViewGroup parent,
      TimelineListener timelineListener) {

    View itemView = inflater.inflate(R.layout.layout_video_topics_scroller_item, parent, false);

    return new TimelineScrollViewHolder(itemView, timelineListener);
  }

  /**
   * Private, so every instance comes from create.
   */
  private TimelineScrollViewHolder(View itemView, TimelineListener timelineListener) {
    super(itemView, timelineListener);
  }

  @Override
  public void setTopicTitle(String title) {
    tvTopicTitle.setText(title);
  }

  @Override
  public void setTopicBackgroundColor(int colorId) {
    // colorId is a colour resource id, not an ARGB value. It is resolved against the view's own
    // context, so a raw colour int would not resolve as a resource.
    topicContainer.setBackgroundColor(ContextCompat.getColor(topicContainer.getContext(), colorId));
  }

  @Override
  public void setTopicTextColor(int colorId) {
    // Resolved the same way as the background colour, so the caller passes a resource id here as
    // well.
    tvTopicTitle.setTextColor(ContextCompat.getColor(tvTopicTitle.getContext(), colorId));
  }
}
