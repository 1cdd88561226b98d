/*
 * Binds a LessonVideoDescriptionViewHolder to its views through ButterKnife. The constructor finds
 * the author name and subtitle TextViews and the CustomExpandableTextView by id and stores them in
 * the holder, and unbind nulls them again.
 */
package com.torrerix.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomExpandableTextView;

public class LessonVideoDescriptionViewHolder_ViewBinding implements Unbinder {
  private LessonVideoDescriptionViewHolder target;

  public LessonVideoDescriptionViewHolder_ViewBinding(LessonVideoDescriptionViewHolder target,
      View source) {
    this.target = target;

    target.mAuthorTitleView = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'mAuthorTitleView'", TextView.class);
    target.mAuthorSubTitleView = Utils.findRequiredViewAsType(source, R.id.author_sub_title, "field 'mAuthorSubTitleView'", TextView.class);
    // The layout must hold a CustomExpandableTextView at this id; a plain TextView there fails the
    // typed lookup.
    target.mAuthorDescView = Utils.findRequiredViewAsType(source, R.id.video_desc, "field 'mAuthorDescView'", CustomExpandableTextView.class);
  }

  @Override
  public void unbind() {
    LessonVideoDescriptionViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAuthorTitleView = null;
    target.mAuthorSubTitleView = null;
    target.mAuthorDescView = null;
  }
}
