/*
 * Connects the fragment's @BindView fields and two click handlers to views under the given root,
 * in ButterKnife's generated form. The constructor does every lookup once, and unbind undoes it.
 * Each required lookup throws if its id is missing from the layout.
 */
package com.torrerix.ui.fragments.test.introduction;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

public class IntroductionTestFragment2_ViewBinding implements Unbinder {
  private IntroductionTestFragment2 target;

  private View imgInfoView;

  private View startTestView;

  public IntroductionTestFragment2_ViewBinding(final IntroductionTestFragment2 target, View source) {
    this.target = target;

    View view;
    target.anonymousContainer = Utils.findRequiredView(source, R.id.container_anonymous, "field 'anonymousContainer'");
    target.cbIsAnonymous = Utils.findRequiredViewAsType(source, R.id.cb_is_anonymous, "field 'cbIsAnonymous'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.img_info, "field 'imgInfo' and method 'onImgInfoTapped'");
    target.imgInfo = Utils.castView(view, R.id.img_info, "field 'imgInfo'", ImageView.class);
    // The view is kept so unbind can detach its listener.
    imgInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgInfoTapped();
      }
    });
    target.tvResultDesc = Utils.findRequiredViewAsType(source, R.id.tvResultDesc, "field 'tvResultDesc'", CustomTextView.class);
    // The start button gets only a click binding, with no field; the fragment finds it separately
    // through findViewById.
    view = Utils.findRequiredView(source, R.id.button_start_test, "method 'onStartTestTapped'");
    startTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartTestTapped();
      }
    });
  }

  @Override
  public void unbind() {
    IntroductionTestFragment2 target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.anonymousContainer = null;
    target.cbIsAnonymous = null;
    target.imgInfo = null;
    target.tvResultDesc = null;

    imgInfoView.setOnClickListener(null);
    imgInfoView = null;
    startTestView.setOnClickListener(null);
    startTestView = null;
  }
}
