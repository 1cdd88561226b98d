/*
 * Binds the extra views of the question-play screen into LearnMcqPlayActivityV3 on top of those
 * bound by BaseMcqActivity2_ViewBinding, and undoes them. The constructor calls the parent first,
 * then looks up the streak, timer and progress views. It wires the close button to clickClose
 * through a debounced listener, and unbind clears these before handing off to the parent.
 */
package com.torrerix.ui.activities.learn.play;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.activities.mcqs.mcqplay.BaseMcqActivity2_ViewBinding;
import com.torrerix.ui.views.DottedProgressView;
import com.torrerix.ui.views.LottieRatingBar;

public class LearnMcqPlayActivityV3_ViewBinding extends BaseMcqActivity2_ViewBinding {
  private LearnMcqPlayActivityV3 target;

  /**
   * The close button has no field on the activity, so this reference is the only way unbind can
   * detach its listener.
   */
  private View closeView;

  public LearnMcqPlayActivityV3_ViewBinding(LearnMcqPlayActivityV3 target, View source) {
    super(target, source);

    this.target = target;

    target.magicStreak = Utils.findRequiredView(source, R.id.magic_streak, "field 'magicStreak'");
    target.streakBar = Utils.findRequiredViewAsType(source, R.id.ivStreak, "field 'streakBar'", LottieRatingBar.class);
    target.tvMagicStreak = Utils.findRequiredViewAsType(source, R.id.tvMagicStreak, "field 'tvMagicStreak'", TextView.class);
    target.learnTimer = Utils.findRequiredViewAsType(source, R.id.learn_timer, "field 'learnTimer'", ProgressBar.class);
    target.mDottedProgressView = Utils.findRequiredViewAsType(source, R.id.question_progress_view, "field 'mDottedProgressView'", DottedProgressView.class);
    View view = Utils.findRequiredView(source, R.id.img_close, "method 'clickClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickClose();
      }
    });
  }

  /**
   * The parent's unbind runs last, after this class has cleared its own fields and listener. A
   * second call throws before reaching it.
   */
  @Override
  public void unbind() {
    LearnMcqPlayActivityV3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicStreak = null;
    target.streakBar = null;
    target.tvMagicStreak = null;
    target.learnTimer = null;
    target.mDottedProgressView = null;

    closeView.setOnClickListener(null);
    closeView = null;

    super.unbind();
  }
}
