/*
 * Shows video downloads in two lists, one for items in progress and one for finished items, each
 * with its own header and injected adapter. Through its show and hide methods the presenter sets
 * which lists, headers, title, empty state and spinner are visible. Progress arrives through an
 * event receiver built in the constructor and is passed to the presenter by video id. Opening a
 * video waits for a result with request code 101, and an OK result makes the presenter reload.
 * Downloads are started and removed through the video download service.
 */
package com.torrerix.ui.activities.download.v2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;
import javax.inject.Named;

import com.torrerix.R;
import com.torrerix.bgservices.video.download.service.VideoDownloadService;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.NetworkEvents.ActivityEventReceiver;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;
import com.torrerix.ui.adapter.download.video.list.DownloadListAdapter;

public class DownloadListActivityV2 extends BaseMvpActivity<DownloadListContract.DownloadListPresenter>
    implements DownloadListContract.DownloadListView {

  @BindView(R.id.title_view) TextView mTitleView;
  @BindView(R.id.tvEmptyTitle) View tvEmptyTitle;
  @BindView(R.id.ivEmptyImage) View ivEmptyImage;
  @BindView(R.id.toolbar) Toolbar mToolbar;
  @BindView(R.id.btnDelete) ImageButton btnDelete;
  @BindView(R.id.vTitleDivider) View vTitleDivider;
  /**
   * Holds items still downloading, while rvDownloaded below holds finished ones.
   */
  @BindView(R.id.recycler_view) RecyclerView mRecyclerView;

  @BindView(R.id.rvDownloaded) RecyclerView rvDownloaded;
  @BindView(R.id.tvDownloadedHeader) View tvDownloadedHeader;
  @BindView(R.id.tvDownloadingHeader) View tvDownloadingHeader;
  @BindView(R.id.progress) View progress;

  /**
   * The qualifier names choose which of the two adapter bindings each field gets; swapping them
   * would swap the two lists' contents.
   */
  @Inject @Named("downloading")
  DownloadListAdapter downloadingAdapter;
  @Inject @Named("downloaded")
  DownloadListAdapter downloadedAdapter;

  /**
   * Exposed through getReceiver; in this class it is the path by which download progress reaches
   * the presenter.
   */
  private ActivityEventReceiver receiver;

  public DownloadListActivityV2() {
    super();

    // Created in the constructor, so the receiver exists before any lifecycle callback can ask for
    // it through getReceiver.
    receiver = new ActivityEventReceiver((videoId, progress, bytes) -> onDownloadProgress(videoId, progress, bytes));
  }

  private void onDownloadProgress(String videoId, int progress, long bytes) {
    presenter.updateProgress(videoId, progress);
  }

  @Override
  public void hideEmptyState() {
    tvEmptyTitle.setVisibility(View.GONE);
    ivEmptyImage.setVisibility(View.GONE);
  }

  @Override
  public void showEmptyState() {
    tvEmptyTitle.setVisibility(View.VISIBLE);
    ivEmptyImage.setVisibility(View.VISIBLE);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_download_video_list_v2;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The toolbar becomes the action bar first, so getSupportActionBar returns it for the Up arrow
    // settings below.
    setSupportActionBar(mToolbar);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_arrow_back);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // The cast assumes the list's animator is a SimpleItemAnimator; any other animator type throws
    // ClassCastException.
    ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

    // Both lists scroll vertically with their own layout managers, since a layout manager cannot
    // be shared between two lists.
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    rvDownloaded.setLayoutManager(new LinearLayoutManager(this));

    rvDownloaded.setAdapter(downloadedAdapter);

    mRecyclerView.setAdapter(downloadingAdapter);

    // Started last, once both adapters are attached, so data the presenter pushes has a list to
    // land in.
    presenter.start();
  }

  @Override public void hideDeleteButton() {
    btnDelete.setVisibility(View.GONE);
  }

  @OnClick(R.id.btnDelete)
  public void clickDelete() {
    presenter.onDeleteClicked();
  }

  @Override public void setDeleteIcon(int resId) {
    btnDelete.setImageDrawable(ContextCompat.getDrawable(this, resId));
  }

  @Override public void setTitleText(String title) {
    mTitleView.setText(title);
  }

  @Override
  public void hideDownloadingList() {
    mRecyclerView.setVisibility(View.GONE);
  }

  @Override public void hideTitleDivider() {
    vTitleDivider.setVisibility(View.GONE);
  }

  @Override public void hideTitle() {
    mTitleView.setVisibility(View.GONE);
  }

  @Override
  public void hideDownloadedHeader() {
    tvDownloadedHeader.setVisibility(View.GONE);
  }

  @Override
  public void hideDownloadingHeader() {
    tvDownloadingHeader.setVisibility(View.GONE);
  }

  @Override
  public void showDownloadedHeader() {
    tvDownloadedHeader.setVisibility(View.VISIBLE);
  }

  @Override
  public void showDownloadingHeader() {
    tvDownloadingHeader.setVisibility(View.VISIBLE);
  }

  @Override
  public void showDownloadedList() {
    rvDownloaded.setVisibility(View.VISIBLE);
  }

  @Override
  public void showDownloadingList() {
    mRecyclerView.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideDownloadedList() {
    rvDownloaded.setVisibility(View.GONE);
  }

  /**
   * Acts on the same downloading list as hideDownloadingList.
   */
  @Override
  public void hideRecyclerView() {
    mRecyclerView.setVisibility(View.GONE);
  }

  @Override
  public void openVideo(String id) {
    // Request code 101 must match the check in onActivityResult.
    startActivityForResult(LessonVideoActivity.newIntent(this, id), 101);
  }

  @Override
  public void downloadVideo(String videoId, String source) {
    VideoDownloadService.startDownload(this, videoId);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only an OK result from the video screen triggers a reload; every other result is handed only
    // to the base class, which is called in every case.
    if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
      presenter.reload();
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void removeDownload(String id) {
    VideoDownloadService.removeDownload(this, id);
  }

  @Override
  public void showProgress() {
    progress.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    progress.setVisibility(View.GONE);
  }

  @Override public BaseReceiver getReceiver() {
    return receiver;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // The Up arrow behaves like Back, and the super call still runs and its value is returned.
      onBackPressed();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean isServiceRunning() {
    // Asks the download service whether it is running, with this activity as the context.
    return VideoDownloadService.isRunning(DownloadListActivityV2.this);
  }
}
