/*
 * Binds the download list screen's views into its fields and hooks the delete button to
 * clickDelete; unbind undoes both. Every lookup is required, so a layout missing any of these ids
 * fails in the constructor with a message naming the field. The typed lookups also check each
 * view's class.
 */
package com.torrerix.ui.activities.download.v2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class DownloadListActivityV2_ViewBinding implements Unbinder {

  private DownloadListActivityV2 target;

  private View viewBtnDelete;

  public DownloadListActivityV2_ViewBinding(final DownloadListActivityV2 target, View source) {
    this.target = target;

    View view;
    target.mTitleView = Utils.findRequiredViewAsType(
        source, R.id.title_view, "field 'mTitleView'", TextView.class);
    target.tvEmptyTitle = Utils.findRequiredView(source, R.id.tvEmptyTitle, "field 'tvEmptyTitle'");
    target.ivEmptyImage = Utils.findRequiredView(source, R.id.ivEmptyImage, "field 'ivEmptyImage'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The delete button is found once as a plain view and then cast for the field; the raw view is
    // kept separately so unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete' and method 'clickDelete'");
    target.btnDelete = Utils.castView(view, R.id.btnDelete, "field 'btnDelete'", ImageButton.class);
    viewBtnDelete = view;
    // Debouncing drops extra clicks until the first has been handled, so a quick double tap sends
    // one delete request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.clickDelete();
      }
    });
    target.vTitleDivider = Utils.findRequiredView(source, R.id.vTitleDivider, "field 'vTitleDivider'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.rvDownloaded = Utils.findRequiredViewAsType(source, R.id.rvDownloaded, "field 'rvDownloaded'", RecyclerView.class);
    target.tvDownloadedHeader = Utils.findRequiredView(source, R.id.tvDownloadedHeader,
        "field 'tvDownloadedHeader'");
    target.tvDownloadingHeader = Utils.findRequiredView(source, R.id.tvDownloadingHeader,
        "field 'tvDownloadingHeader'");
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
  }

  @Override
  public void unbind() {
    DownloadListActivityV2 target = this.target;
    // A second unbind throws; target is cleared before the fields so the binding counts as spent.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this every bound field is null, so activity methods that touch these views would throw
    // NullPointerException if called later.
    target.mTitleView = null;
    target.tvEmptyTitle = null;
    target.ivEmptyImage = null;
    target.mToolbar = null;
    target.btnDelete = null;
    target.vTitleDivider = null;
    target.mRecyclerView = null;
    target.rvDownloaded = null;
    target.tvDownloadedHeader = null;
    target.tvDownloadingHeader = null;
    target.progress = null;

    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;
  }
}
