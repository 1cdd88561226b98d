/*
 * Assigns BookmarkReviewListActivity's annotated fields from the inflated layout and sends clicks
 * on both the toolbar title and its down arrow to onDropDownClicked; unbind undoes this. Each
 * lookup is required, so a missing view throws with the field and method named. The two clickable
 * views are kept in fields so unbind can remove their listeners.
 */
package com.torrerix.product.reviewlist.bookmark;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class BookmarkReviewListActivity_ViewBinding implements Unbinder {
  private BookmarkReviewListActivity target;

  private View titleView;

  private View dropDownView;

  public BookmarkReviewListActivity_ViewBinding(final BookmarkReviewListActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the message names both the field and the click method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.custom_toolbar_title_view, "field 'mTitleView' and method 'onDropDownClicked'");
    target.mTitleView = Utils.castView(view, R.id.custom_toolbar_title_view, "field 'mTitleView'", TextView.class);
    titleView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap opens the subject
    // picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDropDownClicked(clickedView);
      }
    });
    // The arrow is bound as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.custom_toolbar_down_arrow, "field 'mDropDownView' and method 'onDropDownClicked'");
    target.mDropDownView = view;
    dropDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDropDownClicked(clickedView);
      }
    });
    target.mModeSwitchView = Utils.findRequiredViewAsType(source, R.id.bookmark_switch, "field 'mModeSwitchView'", SwitchCompat.class);
    target.mSwitchTitleView = Utils.findRequiredViewAsType(source, R.id.bookmark_switch_title, "field 'mSwitchTitleView'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BookmarkReviewListActivity target = this.target;
    // target is cleared before the fields, so a second unbind call is caught here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mDropDownView = null;
    target.mModeSwitchView = null;
    target.mSwitchTitleView = null;
    target.mToolbar = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    titleView.setOnClickListener(null);
    titleView = null;
    dropDownView.setOnClickListener(null);
    dropDownView = null;
  }
}
