/*
 * Runs the question review screen as a passive view: every click, page swipe and received
 * broadcast is forwarded to the presenter, and the presenter calls back into the many small view
 * methods to show, hide, enable, select or relabel widgets. The bound views and injected adapters
 * are used right after super.onCreate, so they must be set by the time it returns; the adapters
 * are attached before presenter.onViewReady so the presenter's first calls find a working pager,
 * tab list and subject list. Two broadcast receivers and a delayed page-message broadcast carry
 * events between this screen and the pages it hosts.
 */
package com.torrerix.product.review.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.mcq.StringReceiver;
import com.torrerix.receivers.events.IndexedStringReceiver;
import com.torrerix.receivers.events.PageMessageFactory;
import com.torrerix.ui.activities.base.BaseActivity2;
import com.torrerix.ui.adapter.review.ReviewPagerAdapter;
import com.torrerix.ui.adapter.review.filter.subject.SubjectFilterAdapter;
import com.torrerix.ui.adapter.review.tab.list.TabAdapter;

public class CommonReviewActivity extends BaseActivity2<CommonReviewContract.Presenter> implements CommonReviewContract.View2 {

    /**
     * Toggle whose selected state stands for the current mode; it changes only through
     * setModeSwitchSelected, and taps report its state before any change.
     */
    @BindView(R.id.mode_switch_button) View mModeSwitchView;
    @BindView(R.id.custom_toolbar_title_view) TextView mToolbarTitleView;
    @BindView(R.id.ivFilterAppliedIndicator) View ivFilterAppliedIndicator;

    /**
     * The filter panel; its visibility is read in onDropDownClicked and set by showFilter and
     * hideFilter.
     */
    @BindView(R.id.vReviewFilter) View vReviewFilter;
    /**
     * Filter labels: each is enabled or disabled together with its count, and its selected state
     * marks the active filter.
     */
    @BindView(R.id.tvFilterAll) View tvFilterAll;
    @BindView(R.id.tvFilterBookmarked) View tvFilterBookmarked;
    @BindView(R.id.tvFilterCorrect) View tvFilterCorrect;
    @BindView(R.id.tvFilterSkipped) View tvFilterSkipped;
    @BindView(R.id.tvFilterWrong) View tvFilterWrong;
    @BindView(R.id.tvFilterGuessedCorrect) View tvFilterGuessedCorrect;
    @BindView(R.id.tvFilterGuessedWrong) View tvFilterGuessedWrong;
    @BindView(R.id.tvFilterNew) View tvFilterNew;
    @BindView(R.id.tvFilterChanged) View tvFilterChanged;
    /**
     * Count labels for each filter; the presenter supplies their text already formatted as
     * strings.
     */
    @BindView(R.id.tvFilterAllCount) TextView tvFilterAllCount;
    @BindView(R.id.tvFilterBookmarkedCount) TextView tvFilterBookmarkedCount;
    @BindView(R.id.tvFilterCorrectCount) TextView tvFilterCorrectCount;
    @BindView(R.id.tvFilterSkippedCount) TextView tvFilterSkippedCount;
    @BindView(R.id.tvFilterWrongCount) TextView tvFilterWrongCount;
    @BindView(R.id.tvFilterGuessedCorrectCount) TextView tvFilterGuessedCorrectCount;
    @BindView(R.id.tvFilterGuessedWrongCount) TextView tvFilterGuessedWrongCount;
    @BindView(R.id.tvFilterNewCount) TextView tvFilterNewCount;
    @BindView(R.id.tvFilterChangedCount) TextView tvFilterChangedCount;
    /**
     * Row containers that receive the filter clicks; making a row unclickable stops its click from
     * reaching the presenter even though the click binding stays in place.
     */
    @BindView(R.id.vFilterAll) View vFilterAll;
    @BindView(R.id.vFilterBookmarked) View vFilterBookmarked;
    @BindView(R.id.vFilterCorrect) View vFilterCorrect;
    @BindView(R.id.vFilterSkipped) View vFilterSkipped;
    @BindView(R.id.vFilterWrong) View vFilterWrong;
    @BindView(R.id.vFilterGuessedCorrect) View vFilterGuessedCorrect;
    @BindView(R.id.vFilterGuessedWrong) View vFilterGuessedWrong;
    @BindView(R.id.vFilterNew) View vFilterNew;
    @BindView(R.id.vFilterChanged) View vFilterChanged;
    @BindView(R.id.vFilterSillyMistakes) View vFilterSillyMistakes;
    /**
     * Subject list, shown vertically through the LinearLayoutManager set in onCreate.
     */
    @BindView(R.id.rlSubjectFilter) RecyclerView rlSubjectFilter;
    @BindView(R.id.progressSubjectFilter) View progressSubjectFilter;
    @BindView(R.id.progressAnswerStatusFilter) View progressAnswerStatusFilter;

    @BindView(R.id.previous) View mPreviousButton;
    @BindView(R.id.next) View mNextButton;
    @BindView(R.id.tab_recycler_view) RecyclerView mTabRecyclerView;
    /**
     * Pager holding the review pages; its current item and the adapter's count are passed to the
     * presenter for every navigation decision.
     */
    @BindView(R.id.view_pager) ViewPager mViewPager;

    @BindView(R.id.tabbed_tool_tip_root) View mTooltipView;
    @BindView(R.id.page_title) TextView mPageTitleView;

    /**
     * Injected adapters, attached to their views in onCreate; the pager adapter's count is read on
     * each page change and on each tap of next or previous.
     */
    @Inject
    ReviewPagerAdapter pagerAdapter;
    @Inject
    TabAdapter tabAdapter;
    @Inject
    SubjectFilterAdapter subjectFilterAdapter;
    /**
     * The silly mistakes row uses tvSillyMistakes as its label rather than a tvFilter-prefixed
     * field.
     */
    @BindView(R.id.tvFilterSillyMistakesCount) TextView tvFilterSillyMistakesCount;
    @BindView(R.id.tvSillyMistakes) TextView tvSillyMistakes;
    @BindView(R.id.tvSubjectFilterHeader) View tvSubjectFilterHeader;

    /**
     * Both receivers hold method references to this activity and read presenter only when an event
     * arrives, so they can be built in field initializers before onCreate runs.
     */
    private StringReceiver stringReceiver = new StringReceiver(this::onStringReceived);
    private IndexedStringReceiver eventReceiver = new IndexedStringReceiver(this::onIntStringReceived);


    /**
     * Hands a string from the plain receiver to the presenter unchanged.
     */
    private void onStringReceived(String result) {
        presenter.handleStringEvent(result);
    }


    /**
     * Packs the launch arguments into five extras under fixed keys; the presenter side must read
     * the same key strings, so renaming one here breaks the handoff.
     */
    public static Intent createIntent(Context context, int filterType, String parentId, int filterStartType, String filterAnswerStatus, String targetId) {
        Intent intent = new Intent(context, CommonReviewActivity.class);
        intent.putExtra("CommonReviewContract_parent_id", parentId);
        intent.putExtra("CommonReviewContract_Type", filterType);
        intent.putExtra("CommonReviewContract_filter_type", filterStartType);
        intent.putExtra("CommonReviewContract_filter_id", filterAnswerStatus);
        intent.putExtra("CommonReviewContract_target_mcq_id", targetId);
        return intent;
    }

    /**
     * Opens the screen for one parent with fixed defaults: for parentId "p1" the extras become
     * type 1, parent id "p1", filter start type 0, and null answer status and target id.
     */
    public static Intent createIntentForParent(Context context, String parentId) {
        return createIntent(context, 1, parentId, 0, null, null);
    }

    /**
     * Passes an index and text pair from the indexed receiver to the presenter.
     */
    private void onIntStringReceived(int index, String text) {
        presenter.handleIndexedStringEvent(index, text);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_common_review;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subject list gets its own layout manager here; the tab list is given only an adapter
        // in this method.
        rlSubjectFilter.setAdapter(subjectFilterAdapter);
        rlSubjectFilter.setLayoutManager(new LinearLayoutManager(this));
        mTabRecyclerView.setAdapter(tabAdapter);
        mViewPager.setAdapter(pagerAdapter);
        // Fires for swipes and for programmatic setCurrentItem calls alike, so every page change
        // reaches the presenter.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Report the new page together with the adapter's page count
                presenter.onPageChanged(position, pagerAdapter.getCount());
            }
        });
        // Called last so the presenter starts issuing view calls only after all three adapters and
        // the page listener are in place.
        presenter.onViewReady();
    }

    /**
     * Each filter row forwards its tap with no arguments; the presenter decides what gets
     * selected, enabled and counted.
     */
    @OnClick(R.id.vFilterAll)
    public void onFilterAllClicked() {
        presenter.onFilterAllClicked();
    }

    @OnClick(R.id.vFilterBookmarked)
    public void onFilterBookmarkedClicked() {
        presenter.onFilterBookmarkedClicked();
    }

    @OnClick(R.id.vFilterCorrect)
    public void onFilterCorrectClicked() {
        presenter.onFilterCorrectClicked();
    }

    @OnClick(R.id.vFilterWrong)
    public void onFilterWrongClicked() {
        presenter.onFilterWrongClicked();
    }

    @OnClick(R.id.vFilterSkipped)
    public void onFilterSkippedClicked() {
        presenter.onFilterSkippedClicked();
    }

    @OnClick(R.id.vFilterGuessedCorrect)
    public void onFilterGuessedCorrectClicked() {
        presenter.onFilterGuessedCorrectClicked();
    }

    @OnClick(R.id.vFilterGuessedWrong)
    public void onFilterGuessedWrongClicked() {
        presenter.onFilterGuessedWrongClicked();
    }

    @OnClick(R.id.vFilterNew)
    public void onFilterNewClicked() {
        presenter.onFilterNewClicked();
    }

    @OnClick(R.id.vFilterChanged)
    public void onFilterChangedClicked() {
        presenter.onFilterChangedClicked();
    }
    @OnClick(R.id.vFilterSillyMistakes) public void onFilterSillyMistakesClicked() {
        presenter.onFilterSillyMistakesClicked();
    }
    @OnClick(R.id.btnFilterApply) public void onApplyFilterTapped() {
        presenter.onApplyFilterTapped();
    }

    /**
     * Sends the panel's current visibility, so the presenter knows whether the tap should open or
     * close it; for example, true means the panel is open now.
     */
    @OnClick(R.id.btnDropDown)
    public void onDropDownClicked() {
        presenter.onDropDownClicked(vReviewFilter.getVisibility() == View.VISIBLE);
    }
    /**
     * Tapping the dimmed area behind the panel is reported separately from the drop-down button.
     */
    @OnClick(R.id.vReviewFilterBackground) public void clickReviewFilterBackground() {
        presenter.onReviewFilterBackgroundClicked();
    }

    @Override
    public void showTooltip() {
        // The tooltip root is shown or removed from layout entirely with VISIBLE and GONE.
        mTooltipView.setVisibility(View.VISIBLE);
    }


    @Override
    public void hideTooltip() {
        mTooltipView.setVisibility(View.GONE);
    }


    @Override
    public void setToolbarTitle(String toolbarTitle) {
        mToolbarTitleView.setText(toolbarTitle);
    }


    @Override
    public void showFilter() {
        // GONE rather than INVISIBLE, so the hidden panel takes no space and onDropDownClicked
        // reports false.
        vReviewFilter.setVisibility(View.VISIBLE);

    }


    @Override
    public void hideFilter() {
        vReviewFilter.setVisibility(View.GONE);
    }

    @Override
    public void showTabs() {
        mTabRecyclerView.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.next)
    public void onNextTapped() {
        // Sends position and page count without moving; for example, on item 4 of 5 the presenter
        // receives (4, 5) and decides whether to call goToNextPage.
        presenter.onNextTapped(mViewPager.getCurrentItem(), pagerAdapter.getCount());
    }

    @OnClick(R.id.previous)
    public void onPreviousTapped() {
        // Same contract as onNextTapped; moving back happens only when the presenter calls
        // goToPreviousPage.
        presenter.onPreviousTapped(mViewPager.getCurrentItem(), pagerAdapter.getCount());
    }

    @OnClick(R.id.tool_tip_done)
    public void onTooltipDoneTapped() {
        presenter.onTooltipDoneTapped();
    }

    @OnClick(R.id.mode_switch_button)
    public void onModeSwitchButtonTapped() {
        // Reports the selected state from before the tap; the toggle changes only if the presenter
        // calls setModeSwitchSelected.
        presenter.onModeSwitchTapped(mModeSwitchView.isSelected());
    }

    @Override
    public void enableAllFilter() {
        // Each enable method turns on the label and its count and makes the row clickable, so a
        // filter looks and behaves active at once.
        tvFilterAll.setEnabled(true);
        tvFilterAllCount.setEnabled(true);
        vFilterAll.setClickable(true);
    }

    @Override
    public void enableBookmarkedFilter() {
        tvFilterBookmarked.setEnabled(true);
        tvFilterBookmarkedCount.setEnabled(true);
        vFilterBookmarked.setClickable(true);
    }

    @Override
    public void enableCorrectFilter() {
        tvFilterCorrect.setEnabled(true);
        tvFilterCorrectCount.setEnabled(true);
        vFilterCorrect.setClickable(true);
    }

    @Override
    public void enableSkippedFilter() {
        tvFilterSkipped.setEnabled(true);
        tvFilterSkippedCount.setEnabled(true);
        vFilterSkipped.setClickable(true);
    }

    @Override
    public void enableWrongFilter() {
        tvFilterWrong.setEnabled(true);
        tvFilterWrongCount.setEnabled(true);
        vFilterWrong.setClickable(true);
    }

    @Override
    public void hideChangedFilter() {
        // The hide methods remove the whole row from the layout instead of greying it out, so a
        // hidden filter cannot be reached by any enable call until it is made visible again.
        vFilterChanged.setVisibility(View.GONE);
    }

    @Override
    public void hideGuessedWrongFilter() {
        vFilterGuessedWrong.setVisibility(View.GONE);
    }

    @Override
    public void hideGuessedCorrectFilter() {
        vFilterGuessedCorrect.setVisibility(View.GONE);
    }

    @Override
    public void hideNewFilter() {
        vFilterNew.setVisibility(View.GONE);
    }

    @Override
    public void enableGuessedWrongFilter() {
        tvFilterGuessedWrong.setEnabled(true);
        tvFilterGuessedWrongCount.setEnabled(true);
        vFilterGuessedWrong.setClickable(true);
    }

    @Override
    public void enableGuessedCorrectFilter() {
        tvFilterGuessedCorrect.setEnabled(true);
        tvFilterGuessedCorrectCount.setEnabled(true);
        vFilterGuessedCorrect.setClickable(true);
    }

    @Override
    public void enableNewFilter() {
        tvFilterNew.setEnabled(true);
        tvFilterNewCount.setEnabled(true);
        vFilterNew.setClickable(true);
    }

    @Override
    public void enableChangedFilter() {
        tvFilterChanged.setEnabled(true);
        tvFilterChangedCount.setEnabled(true);
        vFilterChanged.setClickable(true);
    }

    @Override
    public void disableAllFilter() {
        // Each disable method greys the label and count and makes the row unclickable, reversing
        // its enable counterpart.
        tvFilterAll.setEnabled(false);
        tvFilterAllCount.setEnabled(false);
        vFilterAll.setClickable(false);
    }

    @Override
    public void disableBookmarkedFilter() {
        tvFilterBookmarked.setEnabled(false);
        tvFilterBookmarkedCount.setEnabled(false);
        vFilterBookmarked.setClickable(false);
    }

    @Override
    public void disableCorrectFilter() {
        tvFilterCorrect.setEnabled(false);
        tvFilterCorrectCount.setEnabled(false);
        vFilterCorrect.setClickable(false);
    }

    @Override
    public void disableSkippedFilter() {
        tvFilterSkipped.setEnabled(false);
        tvFilterSkippedCount.setEnabled(false);
        vFilterSkipped.setClickable(false);
    }

    @Override
    public void disableWrongFilter() {
        tvFilterWrong.setEnabled(false);
        tvFilterWrongCount.setEnabled(false);
        vFilterWrong.setClickable(false);
    }

    @Override
    public void disableGuessedWrongFilter() {
        tvFilterGuessedWrong.setEnabled(false);
        tvFilterGuessedWrongCount.setEnabled(false);
        vFilterGuessedWrong.setClickable(false);
    }

    @Override
    public void disableGuessedCorrectFilter() {
        tvFilterGuessedCorrect.setEnabled(false);
        tvFilterGuessedCorrectCount.setEnabled(false);
        vFilterGuessedCorrect.setClickable(false);
    }

    @Override
    public void disableNewFilter() {
        tvFilterNew.setEnabled(false);
        tvFilterNewCount.setEnabled(false);
        vFilterNew.setClickable(false);
    }

    @Override
    public void disableChangedFilter() {
        tvFilterChanged.setEnabled(false);
        tvFilterChangedCount.setEnabled(false);
        vFilterChanged.setClickable(false);
    }

    @Override
    public void enableSillyMistakesFilter() {
        // Same three-step pattern as the other filters, applied to the silly mistakes row.
        tvSillyMistakes.setEnabled(true);
        tvFilterSillyMistakesCount.setEnabled(true);
        vFilterSillyMistakes.setClickable(true);
    }

    @Override
    public void disableSillyMistakesFilter() {
        tvSillyMistakes.setEnabled(false);
        tvFilterSillyMistakesCount.setEnabled(false);
        vFilterSillyMistakes.setClickable(false);
    }

    @Override
    public void setAllFilterCount(String noOfQuestions) {
        // Each setter replaces the text of one count label, with no formatting or parsing done
        // here.
        tvFilterAllCount.setText(noOfQuestions);
    }

    @Override
    public void setBookmarkedFilterCount(String noOfQuestions) {
        tvFilterBookmarkedCount.setText(noOfQuestions);
    }

    @Override
    public void setCorrectFilterCount(String noOfQuestions) {
        tvFilterCorrectCount.setText(noOfQuestions);
    }

    @Override
    public void setSkippedFilterCount(String noOfQuestions) {
        tvFilterSkippedCount.setText(noOfQuestions);
    }

    @Override
    public void setWrongFilterCount(String noOfQuestions) {
        tvFilterWrongCount.setText(noOfQuestions);
    }

    @Override
    public void setGuessedCorrectFilterCount(String noOfQuestions) {
        tvFilterGuessedCorrectCount.setText(noOfQuestions);
    }

    @Override
    public void setGuessedWrongFilterCount(String noOfQuestions) {
        tvFilterGuessedWrongCount.setText(noOfQuestions);
    }

    @Override
    public void setNewFilterCount(String noOfQuestions) {
        tvFilterNewCount.setText(noOfQuestions);
    }

    @Override
    public void setChangedFilterCount(String noOfQuestions) {
        tvFilterChangedCount.setText(noOfQuestions);
    }

    @Override
    public void setSillyMistakesFilterCount(String noOfQuestions) {
        tvFilterSillyMistakesCount.setText(noOfQuestions);
    }


    @Override
    public void showSubjectFilterProgress() {
        // Only the subject progress view is handled; the answer-status progress view is bound but
        // not changed in this activity.
        progressSubjectFilter.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSubjectFilterProgress() {
        progressSubjectFilter.setVisibility(View.GONE);
    }

    @Override
    public void selectAllFilter() {
        // Selecting sets only the label's selected state; nothing here clears the other filters,
        // so the presenter must call the matching deselect methods to keep a single filter marked.
        tvFilterAll.setSelected(true);
    }

    @Override
    public void selectBookmarkedFilter() {
        tvFilterBookmarked.setSelected(true);
    }

    @Override
    public void selectCorrectFilter() {
        tvFilterCorrect.setSelected(true);
    }

    @Override
    public void selectWrongFilter() {
        tvFilterWrong.setSelected(true);
    }

    @Override
    public void selectSkippedFilter() {
        tvFilterSkipped.setSelected(true);
    }

    @Override
    public void selectGuessedCorrectFilter() {
        tvFilterGuessedCorrect.setSelected(true);
    }

    @Override
    public void selectGuessedWrongFilter() {
        tvFilterGuessedWrong.setSelected(true);
    }

    @Override
    public void selectNewFilter() {
        tvFilterNew.setSelected(true);
    }

    @Override
    public void selectChangedFilter() {
        tvFilterChanged.setSelected(true);
    }

    @Override
    public void selectSillyMistakesFilter() {
        tvSillyMistakes.setSelected(true);
    }

    @Override
    public void deselectSillyMistakesFilter() {
        // Clearing selection touches only the label; enabled state and clickability stay as they
        // were.
        tvSillyMistakes.setSelected(false);
    }

    @Override
    public void deselectAllFilter() {
        tvFilterAll.setSelected(false);
    }

    @Override
    public void deselectBookmarkedFilter() {
        tvFilterBookmarked.setSelected(false);
    }

    @Override
    public void deselectCorrectFilter() {
        tvFilterCorrect.setSelected(false);
    }

    @Override
    public void deselectWrongFilter() {
        tvFilterWrong.setSelected(false);
    }

    @Override
    public void deselectSkippedFilter() {
        tvFilterSkipped.setSelected(false);
    }

    @Override
    public void deselectGuessedCorrectFilter() {
        tvFilterGuessedCorrect.setSelected(false);
    }

    @Override
    public void deselectGuessedWrongFilter() {
        tvFilterGuessedWrong.setSelected(false);
    }

    @Override
    public void deselectNewFilter() {
        tvFilterNew.setSelected(false);
    }

    @Override
    public void deselectChangedFilter() {
        tvFilterChanged.setSelected(false);
    }

    @Override
    public void hideTabs() {
        // Hiding the tab list removes it from layout, and showTabs restores it.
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
    public void showFilterAppliedIndicator() {
        ivFilterAppliedIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFilterAppliedIndicator() {
        ivFilterAppliedIndicator.setVisibility(View.GONE);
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
        // Disabling both blocks taps and fades the button to half opacity; enablePreviousButton
        // restores full opacity.
        mPreviousButton.setAlpha(0.5f);
    }

    @Override
    public void enablePreviousButton() {
        mPreviousButton.setEnabled(true);
        mPreviousButton.setAlpha(1f);
    }

    @Override
    public void disableNextButton() {
        mNextButton.setEnabled(false);
        mNextButton.setAlpha(0.5f);
    }

    @Override
    public void enableNextButton() {
        mNextButton.setEnabled(true);
        mNextButton.setAlpha(1f);
    }

    @Override
    public void hideSubjectFilter() {
        // Removes both the list and its header so no empty header is left behind.
        rlSubjectFilter.setVisibility(View.GONE);
        tvSubjectFilterHeader.setVisibility(View.GONE);
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back does not close the screen by itself; the
        // presenter decides, for example by calling finishWithResult.
        presenter.onBackPressed();
    }

    @Override
    public void setModeSwitchSelected(boolean checked) {
        mModeSwitchView.setSelected(checked);
    }

    @Override
    public void goToPreviousPage() {
        // Relative to the current item; ViewPager clamps targets to its valid range, so from item
        // 0 the target -1 stays at 0.
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
    }

    @Override
    public void goToNextPage() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
    }

    @Override
    public void setCurrentPage(int position) {
        // Jumps to an absolute position, which also triggers onPageSelected and so a presenter
        // update.
        mViewPager.setCurrentItem(position);
    }

    @Override
    public void scrollTabToPosition(int position) {
        // Scrolls the tab strip with animation so the tab for the given position comes into view;
        // it does not change the pager.
        mTabRecyclerView.smoothScrollToPosition(position);
    }

    private void deliverEvent(int requestCode, int position) {
        // Builds a page message from the request code and position and sends it as a broadcast for
        // the hosted pages to receive.
        broadcastIntent(PageMessageFactory.create(requestCode, position));
    }


    @Override
    public void postDelayedEvent(final int requestCode, final int position, int delay) {
        // A new Handler per call, tied to the calling thread's Looper, so this must be called on a
        // thread that has one; delay is in milliseconds and each call posts independently.
        final Handler handler = new Handler();
        handler.postDelayed(() -> deliverEvent(requestCode, position), delay);
    }


    @Override
    public BaseReceiver[] getReceivers() {
        // Returns a fresh array on each call, but the two receiver instances are shared for the
        // activity's lifetime.
        return new BaseReceiver[]{stringReceiver, eventReceiver};
    }


    @Override
    public void finishWithResult(String result, int resultCode, String targetMcqId) {
        // Result extras reuse the launch keys: the result string goes under the target id key,
        // targetMcqId under the filter id key and resultCode under the filter type key, so the
        // caller must read them by those keys.
        Intent intent = new Intent();
        intent.putExtra("CommonReviewContract_filter_type", resultCode);
        intent.putExtra("CommonReviewContract_filter_id", targetMcqId);
        intent.putExtra("CommonReviewContract_target_mcq_id", result);
        // Always reports RESULT_OK; outcomes are told apart only by the extras.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void trackFilterToggle(boolean isReviewFilterVisible) {
        // Forwards the panel's visibility flag to the review analytics tracker.
        Analytics.review.trackFilterToggle(isReviewFilterVisible);
    }

    /**
     * Has no effect in this activity; the target id is not used here.
     */
    @Override
    public void onTargetIdReceived(String targetId) {

    }

    /**
     * Accepts filter results without acting on them in this activity.
     */
    @Override
    public void onFilterResultReceived(String filterResultId, int filterResultType, String filterTargetMcqId) {

    }

}
