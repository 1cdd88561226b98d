package com.torrerix.product.reviewlist.test;

import android.content.Context;
import android.content.Intent;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import com.torrerix.product.reviewlist.test.fragment.CommonReviewListFragment;
import com.torrerix.ui.activities.base.BaseMvpActivity;

import java.util.EnumMap;
import java.util.Map;

import x.TypeFilter;

/**
 * The review of a submitted test's questions, opened at a tab and filter.
 */
public class CommonReviewListActivity extends BaseMvpActivity<CommonReviewListContract.Presenter>
        implements CommonReviewListContract.View {

    /** The filters that the review opens at (the position of createSubIntent), in the panel's order. */
    public static final int FILTER_ALL = TypeFilter.TYPE_FILTER_NONE.ordinal();
    public static final int FILTER_CORRECT = TypeFilter.TYPE_FILTER_RIGHT.ordinal();
    public static final int FILTER_WRONG = TypeFilter.TYPE_FILTER_WRONG.ordinal();
    public static final int FILTER_SKIPPED = TypeFilter.TYPE_FILTER_SKIPPED.ordinal();

    TextView mTitleView;
    View mDropDownView;
    Toolbar mToolbar;
    View vFilterAll, vFilterBookmarked, vFilterCorrect, vFilterWrong, vFilterSkipped, vFilterNew, vFilterChanged,
            vFilterGuessedCorrect, vFilterGuessedWrong, vFilterSillyMistakes;
    View tvFilterAll, tvFilterBookmarked, tvFilterCorrect, tvFilterWrong, tvFilterSkipped, tvFilterNew, tvFilterChanged,
            tvFilterGuessedWrong, tvFilterGuessedCorrect;
    TextView tvFilterAllCount, tvFilterBookmarkedCount, tvFilterCorrectCount, tvFilterWrongCount, tvFilterSkippedCount,
            tvFilterNewCount, tvFilterChangedCount, tvFilterGuessedWrongCount, tvFilterGuessedCorrectCount;
    TextView tvSillyMistakes, tvFilterSillyMistakesCount;
    RecyclerView rlSubjectFilter;
    View tvSubjectFilterHeader, vReviewFilter, progressAnswerStatusFilter, progressSubjectFilter, ivFilterAppliedIndicator;

    /** Each filter's row, name and count in the panel. */
    private final Map<TypeFilter, View[]> filterViews = new EnumMap<>(TypeFilter.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_review_list;
    }

    @Override
    protected void onPostCreate(android.os.Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        hideLoading();
        filterViews.put(TypeFilter.TYPE_FILTER_NONE, new View[]{vFilterAll, tvFilterAll, tvFilterAllCount});
        filterViews.put(TypeFilter.TYPE_FILTER_BOOKMARKED, new View[]{vFilterBookmarked, tvFilterBookmarked, tvFilterBookmarkedCount});
        filterViews.put(TypeFilter.TYPE_FILTER_RIGHT, new View[]{vFilterCorrect, tvFilterCorrect, tvFilterCorrectCount});
        filterViews.put(TypeFilter.TYPE_FILTER_WRONG, new View[]{vFilterWrong, tvFilterWrong, tvFilterWrongCount});
        filterViews.put(TypeFilter.TYPE_FILTER_SKIPPED, new View[]{vFilterSkipped, tvFilterSkipped, tvFilterSkippedCount});
        filterViews.put(TypeFilter.TYPE_FILTER_GUESSED_RIGHT, new View[]{vFilterGuessedCorrect, tvFilterGuessedCorrect, tvFilterGuessedCorrectCount});
        filterViews.put(TypeFilter.TYPE_FILTER_GUESSED_WRONG, new View[]{vFilterGuessedWrong, tvFilterGuessedWrong, tvFilterGuessedWrongCount});
        filterViews.put(TypeFilter.TYPE_FILTER_NEW_OR_UPDATED, new View[]{vFilterNew, tvFilterNew, tvFilterNewCount});
        filterViews.put(TypeFilter.TYPE_FILTER_CHANGED_BY_YOU, new View[]{vFilterChanged, tvFilterChanged, tvFilterChangedCount});
        filterViews.put(TypeFilter.TYPE_FILTER_SILLY_MISTAKES, new View[]{vFilterSillyMistakes, tvSillyMistakes, tvFilterSillyMistakesCount});
        presenter.start();
    }

    void onDropDownClicked() {
        presenter.onDropDownClicked(vReviewFilter.getVisibility() == View.VISIBLE);
    }

    void onReviewFilterBackgroundClicked() {
        presenter.onReviewFilterBackgroundClicked();
    }

    void onApplyFilterTapped() {
        presenter.onApplyFilterTapped();
    }

    void onFilterAllClicked() {
        presenter.onFilterClicked(TypeFilter.TYPE_FILTER_NONE);
    }

    void onFilterBookmarkedClicked() {
        presenter.onFilterClicked(TypeFilter.TYPE_FILTER_BOOKMARKED);
    }

    void onFilterCorrectClicked() {
        presenter.onFilterClicked(TypeFilter.TYPE_FILTER_RIGHT);
    }

    void onFilterWrongClicked() {
        presenter.onFilterClicked(TypeFilter.TYPE_FILTER_WRONG);
    }

    void onFilterSkippedClicked() {
        presenter.onFilterClicked(TypeFilter.TYPE_FILTER_SKIPPED);
    }

    void onFilterNewClicked() {
        presenter.onFilterClicked(TypeFilter.TYPE_FILTER_NEW_OR_UPDATED);
    }

    void onFilterChangedClicked() {
        presenter.onFilterClicked(TypeFilter.TYPE_FILTER_CHANGED_BY_YOU);
    }

    void onFilterGuessedCorrectClicked() {
        presenter.onFilterClicked(TypeFilter.TYPE_FILTER_GUESSED_RIGHT);
    }

    void onFilterGuessedWrongClicked() {
        presenter.onFilterClicked(TypeFilter.TYPE_FILTER_GUESSED_WRONG);
    }

    void onFilterSillyMistakesClicked() {
        presenter.onFilterClicked(TypeFilter.TYPE_FILTER_SILLY_MISTAKES);
    }

    @Override
    public void setToolbarTitle(String title) {
        mTitleView.setText(title);
    }

    @Override
    public void showFilter() {
        vReviewFilter.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFilter() {
        vReviewFilter.setVisibility(View.GONE);
    }

    @Override
    public void showFilterProgress() {
        progressAnswerStatusFilter.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFilterProgress() {
        progressAnswerStatusFilter.setVisibility(View.GONE);
    }

    @Override
    public void hideSubjectFilter() {
        tvSubjectFilterHeader.setVisibility(View.GONE);
        progressSubjectFilter.setVisibility(View.GONE);
        rlSubjectFilter.setVisibility(View.GONE);
    }

    @Override
    public void hideFilterRow(TypeFilter filter) {
        filterViews.get(filter)[0].setVisibility(View.GONE);
    }

    @Override
    public void setFilterCount(TypeFilter filter, String count) {
        ((TextView) filterViews.get(filter)[2]).setText(count);
    }

    @Override
    public void enableFilter(TypeFilter filter, boolean enabled) {
        View[] views = filterViews.get(filter);
        views[0].setClickable(enabled);
        views[1].setEnabled(enabled);
        views[2].setEnabled(enabled);
    }

    @Override
    public void selectFilter(TypeFilter filter, boolean selected) {
        filterViews.get(filter)[1].setSelected(selected);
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
    public void showList(String testId, TypeFilter filter) {
        replaceFragment(CommonReviewListFragment.newInstance(testId, TestReview.REVIEW_TYPE_TEST, filter.ordinal(), getIntent().getStringExtra("filter_id")));
    }

    /** The review of the test with this id, at the tab of this position, filtered by the tag if any. */
    public static Intent createSubIntent(Context context, String testId, int position, String tag) {
        Intent intent = new Intent(context, CommonReviewListActivity.class);
        intent.putExtra("test_id", testId);
        intent.putExtra("position", position);
        intent.putExtra("tag", tag);
        return intent;
    }

    /** The MCQs related to an item (such as a pearl), by the item's id. */
    public static Intent createFilterIntent(Context context, String filterId) {
        Intent intent = new Intent(context, CommonReviewListActivity.class);
        intent.putExtra("filter_id", filterId);
        return intent;
    }
}
