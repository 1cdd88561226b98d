/*
 * Extends the base MCQ binding with the timer bar, the question progress view and the close button
 * for the bookmark play activity. The base constructor binds the inherited views first. unbind
 * releases the subclass's own bindings before calling the base unbind. The subclass keeps its own
 * typed target, so its guard throws on a repeated unbind before the base is reached.
 */
package com.torrerix.ui.activities.mcqs.bookmarkmcqplay;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.activities.mcqs.mcqplay.BaseMcqActivity2_ViewBinding;

public class BookmarkMCQPlayActivity5_ViewBinding extends BaseMcqActivity2_ViewBinding {
  private BookmarkMCQPlayActivity5 target;

  private View closeButton;

  public BookmarkMCQPlayActivity5_ViewBinding(final BookmarkMCQPlayActivity5 target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.learnTimer = Utils.findRequiredViewAsType(source, R.id.learn_timer, "field 'learnTimer'", ProgressBar.class);
    target.progressView = Utils.findRequiredView(source, R.id.question_progress_view, "field 'progressView'");
    // The close button has no field on the activity and is bound only for clickClose, so
    // closeButton is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'clickClose'");
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClose();
      }
    });
  }

  @Override
  public void unbind() {
    BookmarkMCQPlayActivity5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.learnTimer = null;
    target.progressView = null;

    closeButton.setOnClickListener(null);
    closeButton = null;

    // The base bindings are released last, after this class's fields and listener are cleared.
    super.unbind();
  }
}
