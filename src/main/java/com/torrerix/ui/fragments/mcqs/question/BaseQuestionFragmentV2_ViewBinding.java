/*
 * Binds the seven layout views used by BaseQuestionFragmentV2 into its fields with ButterKnife and
 * clears them again in unbind; no click listeners are attached here, so unbinding only resets
 * fields.
 */
package com.torrerix.ui.fragments.mcqs.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class BaseQuestionFragmentV2_ViewBinding implements Unbinder {
  private BaseQuestionFragmentV2 target;

  /**
   * Throws an IllegalStateException naming the field if any of the seven ids is missing from
   * source, before the fragment can use a null view.
   */
  public BaseQuestionFragmentV2_ViewBinding(BaseQuestionFragmentV2 target, View source) {
    this.target = target;

    target.mQuestionTextView = Utils.findRequiredViewAsType(source, R.id.fragment_mcq_question_text, "field 'mQuestionTextView'", TextView.class);
    target.mQuestionImageView = Utils.findRequiredViewAsType(source, R.id.fragment_mcq_question_image, "field 'mQuestionImageView'", ImageView.class);
    target.mImageContainerView = Utils.findRequiredView(source, R.id.fragment_mcq_question_image_container, "field 'mImageContainerView'");
    target.mQuestionContainerLayout = Utils.findRequiredView(source, R.id.fragment_mcq_question_container, "field 'mQuestionContainerLayout'");
    target.mOptionContainerLayout = Utils.findRequiredView(source, R.id.fragment_mcq_option_root_parent, "field 'mOptionContainerLayout'");
    target.mDummyView = Utils.findRequiredView(source, R.id.dummy_view, "field 'mDummyView'");
    target.mScrollContainerView = Utils.findRequiredView(source, R.id.scroll_view_container, "field 'mScrollContainerView'");
  }

  @Override
  public void unbind() {
    BaseQuestionFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionTextView = null;
    target.mQuestionImageView = null;
    target.mImageContainerView = null;
    target.mQuestionContainerLayout = null;
    target.mOptionContainerLayout = null;
    target.mDummyView = null;
    target.mScrollContainerView = null;
  }
}
