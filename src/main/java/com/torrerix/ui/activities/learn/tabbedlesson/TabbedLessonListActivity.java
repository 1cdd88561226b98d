/*
 * Lists a subject's lessons under tabs, along with a topic filter list, an optional-videos toggle
 * and loader, an empty state and watch counts, all driven by TabbedLessonPresenter through the
 * TabbedLessonView methods. onCreate wires the adapters and a linear or two-column layout manager,
 * forwards scroll, tab and toolbar events to the presenter, starts it, and registers the download
 * callback that onDestroy unregisters. Download progress arrives both from the receiver listed in
 * getReceivers and from that callback, and each is passed straight to the presenter. Child screens
 * open with request code 101, and their result code decides in onActivityResult whether the
 * presenter reloads.
 */
package com.torrerix.ui.activities.learn.tabbedlesson;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.R;
import com.torrerix.bgservices.video.download.service.VideoDownloadService;
import com.torrerix.kt.base.BaseActivity;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.NetworkEvents.ActivityEventReceiver;
import com.torrerix.receivers.NetworkEvents.DownloadCallback;
import com.torrerix.ui.activities.download.v2.DownloadListActivityV2;
import com.torrerix.ui.activities.learn.introduction.IntroductionLessonActivity;
import com.torrerix.ui.activities.learn.tabbedlesson.contract.TabbedLessonPresenter;
import com.torrerix.ui.activities.learn.tabbedlesson.contract.TabbedLessonView;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;
import com.torrerix.ui.adapter.LessonSpanSizeLookup;
import com.torrerix.ui.adapter.lesson.LessonAdapter;
import com.torrerix.ui.adapter.topic.TopicFilterAdapter;
import com.torrerix.ui.dialogs.InfoDialog;
import com.torrerix.ui.views.CustomTypefaceSpan;
import com.torrerix.ui.views.MaxHeightRecyclerView;

public class TabbedLessonListActivity extends BaseActivity<TabbedLessonPresenter> implements TabLayout.OnTabSelectedListener,
    TabbedLessonView {

  @BindView(R.id.tabs)
  TabLayout mTabLayout;
  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @BindView(R.id.groupTopicsFilter)
  Group groupTopicsFilter;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.rlTopics)
  MaxHeightRecyclerView rlTopics;
  @BindView(R.id.btnIndex)
  View btnIndex;
  @BindView(R.id.tvEmptyState)
  TextView tvEmptyState;
  @BindView(R.id.ivShowOptionalVideos)
  View ivShowOptionalVideos;
  @BindView(R.id.groupOptionalVideoLoader)
  View groupOptionalVideoLoader;
  @BindView(R.id.tvLoadingOptionalVideoCount)
  TextView tvLoadingOptionalVideoCount;
  @BindView(R.id.tvVideoWatchCount)
  TextView tvVideoWatchCount;
  @BindView(R.id.progressLoadList)
  View progressLoadList;
  @BindView(R.id.ivEmptyState)
  ImageView ivEmptryState;
  @BindView(R.id.groupEmptyState)
  View emptyView;
  @BindView(R.id.groupOptionalVideos)
  View groupOptionalVideos;
  @BindView(R.id.btnShowOptionalVideos)
  TextView btnShowOptionalVideos;

  @Inject
  TopicFilterAdapter topicAdapter;
  @Inject
  LessonSpanSizeLookup spanSizeLookup;
  /**
   * Forwards each download progress event (video id, progress, bytes) to the presenter; the base
   * class gets this receiver through getReceivers.
   */
  private ActivityEventReceiver downloadStateReceiver = new ActivityEventReceiver((String videoId, int progress, long bytes) -> TabbedLessonListActivity.this.onDownloadEvent(videoId, progress, bytes));
  /**
   * Receives download state changes by numeric id. It is registered in onCreate with its own
   * filter and unregistered in onDestroy, and those two calls must stay paired.
   */
  private DownloadCallback downloadCallback = new DownloadCallback() {
    @Override
    public void onDownloadUpdate(int id, String state) {
      presenter.onDownloadUpdate(id, state);
    }
  };

  private void onDownloadEvent(String videoId, int progress, long bytes) {
    presenter.onDownloadEvent(videoId, progress, bytes);
  }

  @Inject
  LessonAdapter lessonAdapter;

  private RecyclerView.LayoutManager layoutManager;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    rlTopics.setLayoutManager(new LinearLayoutManager(this));
    rlTopics.setAdapter(topicAdapter);

    // The bool resource picks the list shape: two grid columns, with spanSizeLookup deciding how
    // many columns each item takes, or a single linear list.
    if (getResources().getBoolean(R.bool.is_lessons_tablet_mode)) {
      layoutManager = new GridLayoutManager(this, 2);
      ((GridLayoutManager) layoutManager).setSpanSizeLookup(spanSizeLookup);
    } else {
      layoutManager = new LinearLayoutManager(this);
    }

    recyclerView.setAdapter(lessonAdapter);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // GridLayoutManager is a subclass of LinearLayoutManager, so this cast and the one in
        // scrollToPosition hold in both modes. When no item fits fully on screen, the position is
        // RecyclerView.NO_POSITION (-1), and that value is passed on unchanged.
        int firstCompletelyVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        presenter.onListScrolled(firstCompletelyVisibleItemPosition);
      }
    });
    // Registered before presenter.start, so when the first tab is added, TabLayout selects it and
    // onTabSelected reports position 0 to the presenter.
    mTabLayout.addOnTabSelectedListener(this);
    mToolbar.setNavigationOnClickListener(v -> onNavigationClick(v));

    presenter.start();
    // Registered after start, so onDownloadUpdate only reaches a presenter that has already
    // started.
    registerCallback(downloadCallback, downloadCallback.getFilter());
  }

  private void onNavigationClick(View v) {
    presenter.onNavigationClicked();
  }

  @OnClick(R.id.view_dark)
  public void clickViewDark() {
    presenter.onViewDarkClicked();
  }

  @OnClick(R.id.btnIndex)
  public void clickIndex() {
    presenter.onIndexClicked();
  }

  @OnClick({R.id.ivShowOptionalVideos, R.id.btnShowOptionalVideos})
  public void clickShowOptionalVideos(View view) {
    presenter.onShowOptionalVideosClicked();
  }

  @OnClick(R.id.btnOptionalVideoInfo)
  public void clickOptionalVideoInfo() {
    presenter.onOptionalVideoInfoClicked();
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_tabbed_lesson_v2;
  }

  @Override
  public void setToolbarTitle(String inSubjectName) {
    tvTitle.setText(inSubjectName);
  }

  @Override
  public void setOptionalVideosSelected(boolean selected) {
    ivShowOptionalVideos.setSelected(selected);
  }

  @Override
  public void showOptionalVideoLoader() {
    groupOptionalVideoLoader.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideOptionalVideoLoader() {
    groupOptionalVideoLoader.setVisibility(View.GONE);
  }

  @Override
  public void setOptionalVideoLoadingCount(String count) {
    tvLoadingOptionalVideoCount.setText(count);
  }

  @Override
  public void showListLoader() {
    progressLoadList.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideListLoader() {
    progressLoadList.setVisibility(View.GONE);
  }

  @Override
  public void showOptionalVideoInfoDialog() {
    // Closes whatever dialog is open first, so only this one is showing.
    dismissDialog();

    Typeface typeface = Typeface.createFromAsset(getAssets(), "font/Roboto-Bold.ttf");
    String spannableText = getString(R.string.text_optional_video_info);
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannableText);

    // Both phrases must appear verbatim in the string resource. If one is absent, indexOf returns
    // -1 and setSpan rejects the negative start with an exception.
    int lessThan6MonthsIndexOf = spannableText.indexOf("less than 6 months");
    int pleaseNoteIndexOf = spannableText.indexOf("Please note");
    CustomTypefaceSpan typefaceSpanLessThan6Months = new CustomTypefaceSpan("", typeface);
    CustomTypefaceSpan typefaceSpanPleaseNote = new CustomTypefaceSpan("", typeface);
    // The lengths 18 and 11 are the character counts of "less than 6 months" and "Please note", so
    // each span covers exactly its phrase in the bold Roboto face loaded above.
    spannableStringBuilder.setSpan(typefaceSpanLessThan6Months, lessThan6MonthsIndexOf, lessThan6MonthsIndexOf + 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    spannableStringBuilder.setSpan(typefaceSpanPleaseNote, pleaseNoteIndexOf, pleaseNoteIndexOf + 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

    currentDialog = new InfoDialog.Builder(this).setCancelable(true)
        .setTitle(getString(R.string.title_optional_videos_info_dialog))
        .setSpanContent(spannableStringBuilder)
        .setButtonText(getString(R.string.btn_ok))
        .build();
    currentDialog.show();
  }

  @Override
  public void setEmptyStateText(String text) {
    // Setting the text also reveals the empty-state group; hideEmptyState is the matching call
    // that hides it again.
    emptyView.setVisibility(View.VISIBLE);
    tvEmptyState.setText(text);
  }

  @Override
  public void hideRecyclerView() {
    recyclerView.setVisibility(View.GONE);
  }

  /**
   * The introduction, video and download-list screens all use request code 101, which
   * onActivityResult checks.
   */
  @Override
  public void openIntroduction(String id, String moduleId) {
    startActivityForResult(IntroductionLessonActivity.createIntent(this, id, moduleId), 101);
  }

  @Override
  protected BaseReceiver[] getReceivers() {
    return new BaseReceiver[] { downloadStateReceiver };
  }

  @Override
  public void addTab(String tabName) {
    mTabLayout.addTab(mTabLayout.newTab().setText(tabName));
  }

  @Override
  public void hideTopicsFilter() {
    groupTopicsFilter.setVisibility(View.GONE);
  }

  @Override
  public void showTopicsFilter() {
    groupTopicsFilter.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideIndexButton() {
    btnIndex.setVisibility(View.GONE);
  }

  @Override
  public void showIndexButton() {
    btnIndex.setVisibility(View.VISIBLE);
  }

  /**
   * Jumps without animation and places the item's top at the list's top edge (offset 0), whereas
   * scrollListToTop scrolls smoothly to the first item.
   */
  @Override
  public void scrollToPosition(int position) {
    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
  }

  @Override
  public void scrollListToTop() {
    recyclerView.smoothScrollToPosition(0);
  }

  @Override
  public void openVideo(String id) {
    startActivityForResult(LessonVideoActivity.createIntent(this, id), 101);
  }

  @Override
  public void setOptionalVideosButtonText(String text) {
    btnShowOptionalVideos.setText(text);
  }

  @Override
  public void showOptionalVideos() {
    groupOptionalVideos.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideOptionalVideos() {
    groupOptionalVideos.setVisibility(View.GONE);
  }

  @Override
  public void setVideoWatchCount(String text) {
    tvVideoWatchCount.setText(text);
  }

  @Override
  public void showVideoWatchCount() {
    tvVideoWatchCount.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideVideoWatchCount() {
    tvVideoWatchCount.setVisibility(View.GONE);
  }

  @Override
  public void openDownloadList() {
    startActivityForResult(new Intent(TabbedLessonListActivity.this, DownloadListActivityV2.class), 101);
  }

  /**
   * Asks VideoDownloadService whether it is running, so the presenter can branch on the answer.
   */
  @Override
  public boolean isDownloadRunning() {
    return VideoDownloadService.isRunning(TabbedLessonListActivity.this);
  }

  @Override
  public void hideEmptyState() {
    emptyView.setVisibility(View.GONE);
  }

  @Override
  public void showRecyclerView() {
    recyclerView.setVisibility(View.VISIBLE);
  }

  @Override
  public void setEmptyStateImage(int imageRes) {
    ivEmptryState.setImageDrawable(ContextCompat.getDrawable(this, imageRes));
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    presenter.onTabSelected(tab.getPosition());
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
    presenter.onTabReselected(tab.getPosition());
  }

  /**
   * Leaving a tab needs no handling; selection and reselection reach the presenter by tab
   * position.
   */
  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Reloads whenever a child opened with 101 returns, unless it set result code 120. For
    // example, RESULT_OK (-1) and RESULT_CANCELED (0), as from a back press, both trigger
    // onLessonResult, while 120 skips it.
    if (requestCode == 101 && resultCode != 120) {
      presenter.onLessonResult();
    }
  }

  @Override
  public int getVideoIconRes() {
    return R.drawable.ic_video_unselected;
  }

  @Override
  public int getQbankIconRes() {
    return R.drawable.ic_qbank_unselected;
  }

  /**
   * The subject id and filter type travel as extras under key_subject_id and key_filter_type.
   */
  public static Intent createIntent(final Context context, final String subjectId, final int filterType) {
    final Intent intent = new Intent(context, TabbedLessonListActivity.class);
    intent.putExtra("key_filter_type", filterType);
    intent.putExtra("key_subject_id", subjectId);
    return intent;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregisters the callback registered in onCreate, so download updates stop reaching the
    // presenter once the activity is destroyed.
    unregisterCallback(downloadCallback);
  }
}
