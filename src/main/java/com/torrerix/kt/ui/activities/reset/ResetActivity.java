/*
 * Runs a reset screen where the user ticks "qbank" and bookmarks, then confirms. A row's ticked
 * state lives only in the visibility of its "checked" image. The row click handlers read that
 * visibility and ask the presenter to select or deselect. The images change only when the
 * presenter-facing setters below run. The reset button sends both ticked states to the presenter,
 * and showResetDialog opens a ResetDialog bound to the same presenter.
 */
package com.torrerix.kt.ui.activities.reset;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.torrerix.R;
import com.torrerix.kt.base.PresenterActivity;
import com.torrerix.ui.activities.common.reset.ResetContract;
import com.torrerix.ui.dialogs.reset.ResetDialog;

import java.util.HashMap;

public final class ResetActivity
        extends PresenterActivity<ResetContract.Presenter> implements ResetContract.View2 {
  /**
   * Maps view ids, as boxed Integers, to found Views; created on the first getCachedView call.
   */
  private HashMap viewCache;

  @Override public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((TextView) this.getCachedView(R.id.reset_button)).setOnClickListener(new View .OnClickListener() {
          @Override public final void onClick(View it) {
            boolean resetQbankSelected;
            resetQbankSelected = ((ImageView) ResetActivity.this.getCachedView(R.id.anim_zoomed_out_qbank_checked)).getVisibility() == View.VISIBLE;
            boolean resetBookmarksSelected;
            resetBookmarksSelected = ((ImageView) ResetActivity.this.getCachedView(R.id.anim_zoomed_out_bookmarks_checked)).getVisibility() == View.VISIBLE;
            ResetActivity.this.getPresenter().onResetConfirmed(resetQbankSelected, resetBookmarksSelected);}
        });
    ((LinearLayout) this.getCachedView(R.id.reset_qbank_button)).setOnClickListener(new View .OnClickListener() {
          // The handler never flips the images itself, so a tap has no visible effect until
          // setQbankChecked or setQbankUnchecked is called.
          @Override public final void onClick(View it) {
            boolean isChecked;
            isChecked = ((ImageView) ResetActivity.this.getCachedView(R.id.anim_zoomed_out_qbank_checked)).getVisibility() == View.VISIBLE;
            if(!isChecked) {
              ResetActivity.this.getPresenter().selectQbank();
            }
            else {
              ResetActivity.this.getPresenter().deselectQbank();
            }
        }});
    ((LinearLayout) this.getCachedView(R.id.reset_bookmark_button)).setOnClickListener(new View .OnClickListener() {
          @Override public final void onClick(View it) {
            boolean isChecked;
            isChecked = ((ImageView) ResetActivity.this.getCachedView(R.id.anim_zoomed_out_bookmarks_checked)).getVisibility() == View.VISIBLE;
            if(!isChecked) {
              ResetActivity.this.getPresenter().selectBookmarks();
            }
            else {
              ResetActivity.this.getPresenter().deselectBookmarks();
            }
        }});}

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // Set after super.onPostCreate so this fixed title is applied after the base post-create step.
    ResetActivity.this.setTitle("Reset");
  }

  /**
   * Each setter pair keeps one image of its row visible; the GONE checked image is what the click
   * handlers read as false.
   */
  @Override
  public void setQbankUnchecked() {
    ((ImageView) this.getCachedView(R.id.anim_zoomed_out_qbank_checked)).setVisibility(View.GONE);
    ((ImageView) this.getCachedView(R.id.anim_zoomed_out_qbank_unchecked)).setVisibility(View.VISIBLE);
  }

  @Override
  public void setQbankChecked() {
    ((ImageView) this.getCachedView(R.id.anim_zoomed_out_qbank_checked)).setVisibility(View.VISIBLE);
    ((ImageView) this.getCachedView(R.id.anim_zoomed_out_qbank_unchecked)).setVisibility(View.GONE);
  }

  @Override
  public void setBookmarksUnchecked() {
    ((ImageView) this.getCachedView(R.id.anim_zoomed_out_bookmarks_checked)).setVisibility(View.GONE);
    ((ImageView) this.getCachedView(R.id.anim_zoomed_out_bookmarks_unchecked)).setVisibility(View.VISIBLE);
  }

  @Override
  public void setBookmarksChecked() {
    ((ImageView) this.getCachedView(R.id.anim_zoomed_out_bookmarks_checked)).setVisibility(View.VISIBLE);
    ((ImageView) this.getCachedView(R.id.anim_zoomed_out_bookmarks_unchecked)).setVisibility(View.GONE);
  }

  @Override
  public void showResetDialog() {
    // dismissDialog is called before the dialog field is reassigned to the new ResetDialog.
    this.dismissDialog();
    this.dialog = new ResetDialog(this, this.getPresenter());
    Dialog dialog = this.dialog;
    if(dialog != null) {
      // Touches outside the dialog do not cancel it, so it closes only through its own controls.
      dialog.setCanceledOnTouchOutside(false);
      if(dialog != null) {
        dialog.show();
      }
    }
  }

  // Views are looked up once and then served from the cache.
  public View getCachedView(int id) {
    // If findViewById returns null, null is stored, and the next call for that id searches again
    // because the cached value is null.
    if (viewCache == null)
      viewCache = new HashMap();
    View cached = (View)viewCache.get(id);
    if (cached == null) {
      cached = findViewById(id);
      viewCache.put(id, cached);
    }
    return cached;
  }

  @Override
  public Toolbar getToolbar() {
    return ((Toolbar)this.getCachedView(R.id.toolbar));
  }

  @Override
  public int getLayoutId() {
    // Supplies the layout resource for this screen.
    return R.layout.activity_reset;
  }
}
