/*
 * Binds TimelineScrollViewHolder's container and title fields from the source view, and nulls them
 * on unbind. Both lookups are required, so a layout missing either id throws at bind time.
 */
package com.torrerix.ui.viewholder.video;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class TimelineScrollViewHolder_ViewBinding implements Unbinder {
  private TimelineScrollViewHolder target;

  public TimelineScrollViewHolder_ViewBinding(TimelineScrollViewHolder target, View source) {
    this.target = target;

    // The order of the lookups does not matter because each one is independent.
    target.topicContainer = Utils.findRequiredView(source, R.id.topicContainer, "field 'topicContainer'");
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tvTopicTitle, "field 'tvTopicTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TimelineScrollViewHolder target = this.target;
    // Only one unbind is allowed. Later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicContainer = null;
    target.tvTopicTitle = null;
  }
}
