/*
 * Drives a paged review screen as a passive view: the ViewPager, the tab list and the toolbar
 * controls only report events to the presenter, and the presenter answers by calling the show,
 * hide, enable, disable and page-moving methods here. Page swipes and next or previous taps all
 * send the current position together with the page count, so the paging rules live in the
 * presenter. Filters are chosen through a one-off dialog, and two receivers pass incoming query
 * strings on to the presenter.
 */
package com.torrerix.product.review;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import com.torrerix.R;
import com.torrerix.data.models.review.ReviewFilter;
import com.torrerix.utils.ResourceUtils;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.mcq.StringReceiver;
import com.torrerix.receivers.events.IndexedStringReceiver;
import com.torrerix.receivers.events.PageMessageFactory;
import com.torrerix.ui.activities.base.BaseActivity2;
import com.torrerix.ui.adapter.review.ReviewPagerAdapter;
import com.torrerix.ui.adapter.review.tab.list.TabAdapter;

/**
 *
 * Base activity for the paged review screen
 */
public abstract class BaseReviewActivity<P extends ReviewContract.ReviewPresenter>
    extends BaseActivity2<P>
    implements ReviewContract.ReviewView {

  @BindView(R.id.custom_toolbar_down_arrow)
  View mDownArrowView;

  @BindView(R.id.mode_switch_button)
  View mModeSwitchView;

  @BindView(R.id.next)
  View mNextButton;

  @BindView(R.id.page_title)
  TextView mPageTitleView;

  @BindView(R.id.previous)
  View mPreviousButton;

  @BindView(R.id.tab_recycler_view)
  RecyclerView mTabRecyclerView;

  @BindView(R.id.custom_toolbar_title_view)
  TextView mToolbarTitleView;

  @BindView(R.id.tabbed_tool_tip_root)
  View mTooltipView;

  @BindView(R.id.view_pager)
  ViewPager mViewPager;

  @Inject
  TabAdapter tabAdapter;

  @Inject
  ReviewPagerAdapter pagerAdapter;

  /**
   * Both receivers call back through method references on this activity, so any query they get
   * goes to the presenter; getReceivers hands them out.
   */
  private StringReceiver stringReceiver = new StringReceiver(this::forwardQuery);
  private IndexedStringReceiver indexedReceiver = new IndexedStringReceiver(this::forwardIndexedQuery);

  /**
   *
   * Forwards queries to the presenter
   */
  private void forwardQuery(String query) {
    presenter.onQuery(query);
  }

  /**
   *
   * Forwards indexed queries to the presenter
   */
  private void forwardIndexedQuery(int index, String query) {
    presenter.onIndexedQuery(index, query);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The bound views and injected adapters are read here, so both must be set by the time
    // super.onCreate returns.
    mTabRecyclerView.setAdapter(tabAdapter);

    mViewPager.setAdapter(pagerAdapter);
    mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

      @Override
      public void onPageSelected(int position) {
        // Only reports the new position and the total count; the presenter decides what to update,
        // for example when position 4 of 5 is the last page.
        presenter.onPageChanged(position, pagerAdapter.getCount());
      }
    });

    // Let the presenter know the view is ready
    presenter.onViewReady();
  }

  @Override
  public int getThemeResId() {
    return ResourceUtils.getThemeResId(this);
  }

  @Override
  public void showTooltip() {
    mTooltipView.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideTooltip() {
    mTooltipView.setVisibility(View.GONE);
  }

  @Override
  public void showTitleWithDownArrow(String title) {
    mToolbarTitleView.setText(title);
    mDownArrowView.setVisibility(View.VISIBLE);
  }

  @Override
  public void showPlainTitle(String title) {
    mToolbarTitleView.setText(title);
    mDownArrowView.setVisibility(View.GONE);
  }

  @Override
  public void showFilterDialog(ReviewFilter[] filters) {
    // Any dialog already showing is closed first, so the field holds only the new one.
    dismissDialog();

    // Show the options
    String[] options = ReviewFilter.toStringArray(filters);
    // The tapped row index is used directly on filters, so the option strings must come in the
    // same order and count as the array.
    currentDialog = new AlertDialog.Builder(this)
        .setTitle("Choose Filter")
        .setItems(options, (dialogInterface, i) -> onFilterSelected(filters, dialogInterface, i))
        .create();
    currentDialog.show();
  }

  /**
   *
   * Called when a filter is selected
   */
  private void onFilterSelected(ReviewFilter[] filters, DialogInterface dialogInterface, int index) {
    presenter.onFilterSelected(filters[index]);
  }

  @Override
  public void showTabs() {
    mTabRecyclerView.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.drop_down_root)
  public void onDropDownClicked() {
    presenter.onDropDownClicked();
  }

  @OnClick(R.id.next)
  public void onNextTapped() {
    // The view does not move the pager itself; the presenter gets the current item and the count
    // and may call goToNextPage or disable the button.
    presenter.onNextPage(mViewPager.getCurrentItem(), pagerAdapter.getCount());
  }

  @OnClick(R.id.previous)
  public void onPreviousTapped() {
    presenter.onPreviousPage(mViewPager.getCurrentItem(), pagerAdapter.getCount());
  }

  @OnClick(R.id.tool_tip_done)
  public void onTooltipDoneTapped() { presenter.onTooltipDone(); }

  /**
   * Sends the selection state as it was before the tap; the view changes that state only when the
   * presenter calls setModeSelected.
   */
  @OnClick(R.id.mode_switch_button)
  public void onModeSwitchButtonTapped() { presenter.onModeSwitched(mModeSwitchView.isSelected()); }

  @Override
  public void hideTabs() {
    mTabRecyclerView.setVisibility(View.GONE);
  }

  @Override
  public void showNextButton() {
    mNextButton.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideNextButton() {
    mNextButton.setVisibility(View.GONE);
  }

  @Override
  public void showPreviousButton() {
    mPreviousButton.setVisibility(View.VISIBLE);
  }

  @Override
  public void hidePreviousButton() {
    mPreviousButton.setVisibility(View.GONE);
  }

  @Override
  public void showPageTitle() {
    mPageTitleView.setVisibility(View.VISIBLE);
  }

  @Override
  public void hidePageTitle() {
    mPageTitleView.setVisibility(View.GONE);
  }

  @Override
  public void setPageTitle(String title) {
    mPageTitleView.setText(title);
  }

  @Override
  public void disablePreviousButton() {
    mPreviousButton.setEnabled(false);
    // Half alpha is the only visual cue of the disabled state; enablePreviousButton restores full
    // opacity.
    mPreviousButton.setAlpha(0.5f);
  }

  @Override
  public void enablePreviousButton() {
    mPreviousButton.setEnabled(true);
    mPreviousButton.setAlpha(1.0f);
  }

  @Override
  public void disableNextButton() {
    mNextButton.setEnabled(false);
    mNextButton.setAlpha(0.5f);
  }

  @Override
  public void enableNextButton() {
    mNextButton.setEnabled(true);
    mNextButton.setAlpha(1.0f);
  }

  @Override
  public void onBackPressed() {
    // Default back handling is not called here, so the presenter alone decides whether the screen
    // closes.
    presenter.onBackPressed();
  }

  @Override
  public void setModeSelected(boolean selected) {
    mModeSwitchView.setSelected(selected);
  }

  @Override
  public void goToPreviousPage() {
    // Moves by one from the current item; ViewPager clamps values out of range, so at page 0 this
    // stays on page 0.
    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
  }

  @Override
  public void goToNextPage() {
    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
  }

  @Override
  public void setPage(int page) {
    mViewPager.setCurrentItem(page);
  }

  @Override
  public void scrollTabTo(int page) {
    mTabRecyclerView.smoothScrollToPosition(page);
  }

  /**
   *
   * Builds and sends the page message
   */
  private void dispatchPageIndexes(int all, int completed) {
    broadcastIntent(PageMessageFactory.create(all, completed));
  }

  @Override
  public void selectPageDelayed(int all, int completed, int delayMillis) {
    // The Handler is tied to the calling thread's looper, so with a delay of 300 the page message
    // is sent about 300 ms later on that thread; nothing is kept to cancel it.
    new Handler().postDelayed(() -> dispatchPageIndexes(all, completed), delayMillis);
  }

  @Override
  public BaseReceiver[] getReceivers() {
    // Returns a new array on each call, but always the same two receiver instances.
    return new BaseReceiver[]{stringReceiver, indexedReceiver};
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_qa_review_new;
  }
}
