/*
 * Connects ResetActivity's annotated fields and click handlers to the views in its layout, and
 * disconnects them again. The constructor looks up each required view by id and assigns it to the
 * activity's field. It also attaches debouncing click listeners that forward taps to the
 * activity's handler methods. The three clickable views are kept so that unbind can remove their
 * listeners. unbind may be called only once, and it clears every reference it set.
 */
package com.torrerix.ui.activities.common.reset;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class ResetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind call be detected.
   */
  private ResetActivity target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View qbankButton;

  private View bookmarkButton;

  private View resetButton;

  public ResetActivity_ViewBinding(final ResetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the text passed with the
    // id names the field or method so the failure points to the binding at fault.
    target.mBookmarkCheckedView = Utils.findRequiredView(source, R.id.anim_zoomed_out_bookmarks_checked, "field 'mBookmarkCheckedView'");
    target.mBookmarkUncheckedView = Utils.findRequiredView(source, R.id.anim_zoomed_out_bookmarks_unchecked, "field 'mBookmarkUncheckedView'");
    target.mQBankCheckedView = Utils.findRequiredView(source, R.id.anim_zoomed_out_qbank_checked, "field 'mQBankCheckedView'");
    target.mQbankUncheckedView = Utils.findRequiredView(source, R.id.anim_zoomed_out_qbank_unchecked, "field 'mQbankUncheckedView'");
    target.mAlphaChangerView = Utils.findRequiredView(source, R.id.anim_alpha_changer_view, "field 'mAlphaChangerView'");
    target.mBookmarkCheckboxRootView = Utils.findRequiredView(source, R.id.anim_zoomed_out_frame_bookmarks, "field 'mBookmarkCheckboxRootView'");
    target.mQbankCheckboxRootView = Utils.findRequiredView(source, R.id.anim_zoomed_out_frame_qbank, "field 'mQbankCheckboxRootView'");
    // The local variable view is reused for each clickable view in turn, and each view is also
    // saved to a field before its listener is set.
    view = Utils.findRequiredView(source, R.id.reset_qbank_button, "method 'onQbankButtonTapped'");
    qbankButton = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so one double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQbankButtonTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_bookmark_button, "method 'onBookmarkButtonTapped'");
    bookmarkButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookmarkButtonTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_button, "method 'onResetButtonTapped'");
    resetButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetButtonTapped();
      }
    });
  }

  @Override
  public void unbind() {
    ResetActivity target = this.target;
    // Reading the target into a local and then clearing the field makes a second unbind throw,
    // rather than touch views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBookmarkCheckedView = null;
    target.mBookmarkUncheckedView = null;
    target.mQBankCheckedView = null;
    target.mQbankUncheckedView = null;
    target.mAlphaChangerView = null;
    target.mBookmarkCheckboxRootView = null;
    target.mQbankCheckboxRootView = null;

    // Removing the listeners drops the anonymous classes, which hold references to the activity.
    qbankButton.setOnClickListener(null);
    qbankButton = null;
    bookmarkButton.setOnClickListener(null);
    bookmarkButton = null;
    resetButton.setOnClickListener(null);
    resetButton = null;
  }
}
