/*
 * Shows a scrolling review of multiple-choice explanations, each placed as a child fragment in one
 * of five fixed containers. onViewCreated tells the presenter the section count and posts a
 * delayed start. showExplanation, scrollToSection and the loading methods form the view side of
 * the contract. Scrolling reports the section near the top to the presenter, and page events reach
 * the presenter as position and action pairs.
 */
package com.torrerix.ui.fragments.mcqs;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.util.IdListFormatter;
import com.torrerix.utils.Logger;
import x.ViewUtils;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.events.IndexedStringReceiver;
import com.torrerix.receivers.events.PageMessageFactory;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.ui.fragments.mcqs.contract.QAReviewContract;
import com.torrerix.ui.fragments.mcqs.explanation.MCQExplnInnerFragment;

public class QAReviewFragment2 extends BaseFragment<QAReviewContract.Presenter>
    implements QAReviewContract.View {

  /**
   * Container ids for the sections; a section index is a position in this array, and its length is
   * the section count given to the presenter.
   */
  private static final int[] fragmentContainerIds;

  static {
    fragmentContainerIds = new int[]{
        R.id.fragment_container1

        , R.id.fragment_container2
        , R.id.fragment_container3
        , R.id.fragment_container4

        , R.id.fragment_container5
    };
  }

  @BindView(R.id.loading_container)
  View mLoadingContainer;

  @BindView(R.id.scroll_view)
  ScrollView mScrollView;

  FragmentManager fragmentManager;

  /**
   * Last section index reported to the presenter; -1 means none, so the next scroll check reports
   * whatever section it finds.
   */
  private int currentIndex = -1;

  private ViewGroup[] fragmentContainers;

  /**
   * Kept in fields so onDestroyView can remove these same instances from the observer and the
   * handler.
   */
  private ViewTreeObserver.OnScrollChangedListener scrollListener = this::onScrollPositionChanged;

  private Handler handler;

  private Runnable startRunnable = this::startPresenter;

  private PageMessageFactory transitionReceiver = new PageMessageFactory(
      this::handleEvent);

  public QAReviewFragment2() {
  }

  private void startPresenter() {
    presenter.start();
  }

  private void handleEvent(int position, int action) {
    presenter.onEvent(position, action);
  }

  // Reports the last container whose top has scrolled past 20% of the visible height.
  private void onScrollPositionChanged() {
    if (mScrollView == null) {
      return;
    }

    if (fragmentContainers == null) {
      return;
    }

    int scrollY = mScrollView.getScrollY();

    // Example: if the scroll view is 1000 px tall, marginPx is 200. At scrollY 500 the threshold
    // is 700, so with container tops 0, 600 and 1200 the backward loop stops at index 1.
    final int marginPx = (int) (.2f * mScrollView
        .getHeight());

    int stopIndex = 0;

    int index;
    for (index = fragmentContainers.length - 1;
        index >= stopIndex;
        --index) {
      ViewGroup fragmentContainer = fragmentContainers[index];

      if (fragmentContainer.getTop() < (scrollY + marginPx)) {
        // Only changes are reported, so scrolling within one section does not repeat the call; if
        // no container top is above the threshold, nothing is reported.
        if (currentIndex != index) {
          currentIndex = index;
          presenter.onSectionVisible(index);
        }
        break;
      }
    }
  }

  public static QAReviewFragment2 newInstance(
      int parentType,
      int position,
      int index,
      String parentId,
      String[] mcqIds) {
    QAReviewFragment2 fragment = new QAReviewFragment2();

    Bundle args = new Bundle();
    // The ids are joined into one string for the arguments. index is stored as start_index, the
    // offset for numbering, and position sets the start delay.
    args.putString("mcq_ids", IdListFormatter.format(mcqIds));
    args.putString("parent_id", parentId);
    args.putInt("start_index", index);
    args.putInt("_position", position);
    args.putInt("parent_type", parentType);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ButterKnife.bind(this, view);

    fragmentManager = getChildFragmentManager();

    handler = new Handler();

    int containerCount = fragmentContainerIds.length;

    presenter.setSectionCount(containerCount);

    // The start is posted rather than run, so the container array filled below is ready before the
    // presenter can call methods that index into it.
    scheduleStart();

    fragmentContainers = new ViewGroup[containerCount];

    mScrollView.getViewTreeObserver()
        .addOnScrollChangedListener(scrollListener);

    for (int i = 0; i < containerCount; ++i) {
      ViewGroup container =
          view.findViewById(fragmentContainerIds[i]);

      fragmentContainers[i] = container;
    }
  }

  // Later pages start with a longer delay, capped at 300 ms.
  private void scheduleStart() {
    int delayMs = 100;

    int position = getIntArgument("_position");

    // Position 0 keeps 100 ms; otherwise the delay is (position + 1) × 100, so position 1 waits
    // 200 ms and position 2 or higher waits 300 ms.
    if (position != 0) {
      ++position;

      delayMs = Math.min(300, position * 100);
    }

    handler.postDelayed(startRunnable, delayMs);
  }

  @Override
  public void showExplanation(
      int postion, int parentType, String parentId, String mcqId,
      boolean isSelected, int questionType) {
    // postion must be in 0 to 4, since it indexes both the container array and the id array.
    ViewGroup container = fragmentContainers[postion];

    container.setVisibility(View.VISIBLE);

    if (isClosing()) {
      return;
    }

    if (!isAdded()) {
      return;
    }

    long start = System.currentTimeMillis();

    int startIndex = getIntArgument("start_index");

    FragmentTransaction trans = fragmentManager.beginTransaction();

    // The first argument is start_index + postion + 1; with start_index 10, section 2 gets 13.
    MCQExplnInnerFragment fragment =
        MCQExplnInnerFragment.newReviewInstanceWithType(
            startIndex + postion + 1, parentId, mcqId, isSelected,
            questionType);

    trans.replace(fragmentContainerIds[postion], fragment);

    // commitNow applies the replacement synchronously, so the logged duration includes creating
    // and attaching the child fragment.
    trans.commitNow();

    Logger.logDuration(TrainingApplication.class, "fragment transition:", start,
        System.currentTimeMillis());
  }

  @Override
  public void hideLoadingAnimated() {
    if (mLoadingContainer == null) {
      return;
    }

    int time = getIntegerResource(android.R.integer.config_longAnimTime);

    ViewUtils.fadeOut(mLoadingContainer, time);
  }

  @Override
  public void showLoading() {
    if (mLoadingContainer == null) {
      return;
    }

    mLoadingContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void scrollToSection(int postion) {
    // Scrolls the section's top to the top of the view; the resulting scroll changes go through
    // onScrollPositionChanged, which reports the section.
    ViewGroup view = fragmentContainers[postion];

    mScrollView.smoothScrollTo(0, view.getTop());
  }

  @Override
  public void onResume() {
    super.onResume();
    // Only the page in view is resumed; its section is reported again on the next scroll.
    currentIndex = -1;
  }

  @Override
  public void onDestroyView() {
    if (mScrollView != null) {
      mScrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
    }

    if (handler != null) {
      // Removing the pending start keeps startPresenter from running after the view is gone, and
      // the null array makes any late scroll callback return early.
      handler.removeCallbacks(startRunnable);

      handler = null;
    }

    fragmentContainers = null;

    super.onDestroyView();
  }

  @Override
  public void showNotification(int index, String text) {
    postEvent(IndexedStringReceiver
        .create(index, text));
  }

  @Override
  public void logEvent(String eventName, String[] params) {
    Analytics.tracker.logEvent(eventName, params);
  }

  @Override
  public BaseReceiver getReceiver() {
    return transitionReceiver;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_linear;
  }

}
