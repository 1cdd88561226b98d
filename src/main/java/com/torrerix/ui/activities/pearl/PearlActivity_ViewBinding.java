/*
 * Connects PearlActivity to its layout. The constructor finds each required view by id, stores it
 * in the activity's fields, and attaches click and checked listeners that call the activity's
 * handler methods. Views that carry listeners are also kept here. unbind nulls the activity's
 * fields first and still needs these references to remove the listeners. A binding can be cleared
 * once; a second unbind throws.
 */
package com.torrerix.ui.activities.pearl;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class PearlActivity_ViewBinding implements Unbinder {
  private PearlActivity target;

  private View positionClickView;

  private View forwardClickView;

  private View previousClickView;

  private View pearlFilterClickView;

  private View filterBackgroundClickView;

  private View bookmarkCheckView;

  /**
   * Each lookup goes through butterknife's Utils, which throws IllegalStateException naming the
   * field when the id is missing from source or the view has the wrong type. The layout and the
   * fields must therefore agree.
   */
  public PearlActivity_ViewBinding(final PearlActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.position_tv, "field 'positionTextView' and method 'onPositionTextTapped'");
    target.positionTextView = Utils.castView(view, R.id.position_tv, "field 'positionTextView'", TextView.class);
    positionClickView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onPositionTextTapped();
      }
    });
    // The arrow fields are plain View, so no cast is needed here.
    view = Utils.findRequiredView(source, R.id.forward_image_view, "field 'forwardImageView' and method 'onForwardClick'");
    target.forwardImageView = view;
    forwardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onForwardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.previous_image_view, "field 'previousImageView' and method 'onPreviousClick'");
    target.previousImageView = view;
    previousClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onPreviousClick();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.imagesNotAvailable = Utils.findRequiredViewAsType(source, R.id.imagesNotAvailable, "field 'imagesNotAvailable'", TextView.class);
    target.rlPearlFilter = Utils.findRequiredViewAsType(source, R.id.rlPearlFilter, "field 'rlPearlFilter'", RecyclerView.class);
    target.vPearlFilter = Utils.findRequiredView(source, R.id.vPearlFilter, "field 'vPearlFilter'");
    view = Utils.findRequiredView(source, R.id.tvPearlFilter, "field 'tvPearlFilter' and method 'clickPearlFilter'");
    target.tvPearlFilter = Utils.castView(view, R.id.tvPearlFilter, "field 'tvPearlFilter'", TextView.class);
    pearlFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickPearlFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.vPearlFilterBackground, "field 'vPearlFilterBackground' and method 'clickPearlFilterBackground'");
    target.vPearlFilterBackground = view;
    filterBackgroundClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickPearlFilterBackground();
      }
    });
    // The switch gets a checked listener rather than a click listener; the cast to CompoundButton
    // matches the type that declares that setter.
    view = Utils.findRequiredView(source, R.id.switchBookmark, "field 'switchBookmark' and method 'switchBookmarkChanged'");
    target.switchBookmark = Utils.castView(view, R.id.switchBookmark, "field 'switchBookmark'", Switch.class);
    bookmarkCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The isChecked argument is dropped; switchBookmarkChanged reads the switch itself.
        target.switchBookmarkChanged();
      }
    });
    target.tvPearlsNotAvailable = Utils.findRequiredViewAsType(source, R.id.tvPearlsNotAvailable, "field 'tvPearlsNotAvailable'", TextView.class);
  }

  @Override
  public void unbind() {
    PearlActivity target = this.target;
    // target doubles as the bound flag. It is nulled right away, so a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.positionTextView = null;
    target.forwardImageView = null;
    target.previousImageView = null;
    target.viewPager = null;
    target.imagesNotAvailable = null;
    target.rlPearlFilter = null;
    target.vPearlFilter = null;
    target.tvPearlFilter = null;
    target.vPearlFilterBackground = null;
    target.switchBookmark = null;
    target.tvPearlsNotAvailable = null;

    // Listeners are removed through the kept views because the target fields were already set to
    // null above.
    positionClickView.setOnClickListener(null);
    positionClickView = null;
    forwardClickView.setOnClickListener(null);
    forwardClickView = null;
    previousClickView.setOnClickListener(null);
    previousClickView = null;
    pearlFilterClickView.setOnClickListener(null);
    pearlFilterClickView = null;
    filterBackgroundClickView.setOnClickListener(null);
    filterBackgroundClickView = null;
    ((CompoundButton) bookmarkCheckView).setOnCheckedChangeListener(null);
    bookmarkCheckView = null;
  }
}
