/*
 * Connects HomeTestAdapterView's fields to the child views of its inflated card and releases them
 * afterwards. The constructor looks up fourteen ids under the source view and assigns each one to
 * the matching field of the target. unbind nulls the same fourteen fields and may be called only
 * once.
 */
package com.torrerix.ui.adapter.home.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ui.views.TimerView;

public class HomeTestAdapterView_ViewBinding implements Unbinder {
  /**
   * The target is kept until unbind. Null marks the bindings as cleared.
   */
  private HomeTestAdapterView target;

  public HomeTestAdapterView_ViewBinding(HomeTestAdapterView target, View source) {
    this.target = target;

    // Plain View fields use the untyped required lookup. It throws, naming the field, when the id
    // is missing from the layout.
    target.testCard = Utils.findRequiredView(source, R.id.testCard, "field 'testCard'");
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.test_home_title_view, "field 'mTitleView'", TextView.class);
    target.mTestTypeView = Utils.findRequiredViewAsType(source, R.id.test_home_test_type_view, "field 'mTestTypeView'", TextView.class);
    target.mResultsOutView = Utils.findRequiredView(source, R.id.test_home_results_out_view, "field 'mResultsOutView'");
    target.imgLock = Utils.findRequiredViewAsType(source, R.id.ivLock, "field 'imgLock'", ImageView.class);
    // CustomTextView fields are checked against that class. A layout that has a different view
    // type under this id fails here rather than on first use.
    target.tvComingSoon = Utils.findRequiredViewAsType(source, R.id.tvComingSoon, "field 'tvComingSoon'", CustomTextView.class);
    target.liveIndicator = Utils.findRequiredView(source, R.id.vLiveIndicator, "field 'liveIndicator'");
    target.testInfoContainer = Utils.findRequiredView(source, R.id.testInfoContainer, "field 'testInfoContainer'");
    target.tvTestInfo = Utils.findRequiredViewAsType(source, R.id.tvTestInfo, "field 'tvTestInfo'", CustomTextView.class);
    target.tvSecondInfo = Utils.findRequiredViewAsType(source, R.id.tvSecondInfo, "field 'tvSecondInfo'", CustomTextView.class);
    target.tvThirdInfo = Utils.findRequiredViewAsType(source, R.id.tvThirdInfo, "field 'tvThirdInfo'", CustomTextView.class);
    target.tvProTag = Utils.findRequiredViewAsType(source, R.id.tvProTag, "field 'tvProTag'", CustomTextView.class);
    target.groupPaused = Utils.findRequiredView(source, R.id.groupPaused, "field 'groupPaused'");
    // The TimerView is found under the tvSecondInfoTimerView id but stored in the field timerView,
    // so a rename on either side must keep this pairing.
    target.timerView = Utils.findRequiredViewAsType(source, R.id.tvSecondInfoTimerView, "field 'timerView'", TimerView.class);
  }

  @Override
  public void unbind() {
    // this.target is cleared before the fields, so a repeated unbind finds null and throws.
    HomeTestAdapterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all fourteen view references set in the constructor. Countdown ticks or presenter
    // calls that arrive later would find null fields.
    target.testCard = null;
    target.mTitleView = null;
    target.mTestTypeView = null;
    target.mResultsOutView = null;
    target.imgLock = null;
    target.tvComingSoon = null;
    target.liveIndicator = null;
    target.testInfoContainer = null;
    target.tvTestInfo = null;
    target.tvSecondInfo = null;
    target.tvThirdInfo = null;
    target.tvProTag = null;
    target.groupPaused = null;
    target.timerView = null;
  }
}
