/*
 * Binds StatsFragment's five view fields by id, with no click handlers. Each lookup throws if the
 * id is missing or has the wrong type. `unbind` nulls the fields and throws if called a second
 * time.
 */
package com.torrerix.ui.fragments.profile.stats;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.torrerix.R;

public class StatsFragment_ViewBinding implements Unbinder {
  private StatsFragment target;

  public StatsFragment_ViewBinding(StatsFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the layout lacks that id or it has a
    // different view type.
    target.mLessonContainerLayout = Utils.findRequiredViewAsType(source, R.id.lesson_completion_layout, "field 'mLessonContainerLayout'", LinearLayout.class);
    // The id and field names cross here and on the line after it, so each text is set through the
    // setter tied to its field.
    target.mModuleCompletedView = Utils.findRequiredViewAsType(source, R.id.moduleCompletionTextView, "field 'mModuleCompletedView'", TextView.class);
    target.mModuleCorrectnessView = Utils.findRequiredViewAsType(source, R.id.module_correctness_text_view, "field 'mModuleCorrectnessView'", TextView.class);
    target.mModuleCompletionView = Utils.findRequiredViewAsType(source, R.id.module_completed_text_view, "field 'mModuleCompletionView'", TextView.class);
    target.moduleCompletionProgressBar = Utils.findRequiredViewAsType(source, R.id.module_progress_progress_bar, "field 'moduleCompletionProgressBar'", MagicProgressCircle.class);
  }

  @Override
  public void unbind() {
    StatsFragment target = this.target;
    // A repeated call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLessonContainerLayout = null;
    target.mModuleCompletedView = null;
    target.mModuleCorrectnessView = null;
    target.mModuleCompletionView = null;
    target.moduleCompletionProgressBar = null;
  }
}
