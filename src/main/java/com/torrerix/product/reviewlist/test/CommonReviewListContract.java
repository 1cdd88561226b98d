package com.torrerix.product.reviewlist.test;

import android.content.Intent;

import com.torrerix.presentation.BasePresenter;

import x.TypeFilter;

/**
 * The review of a submitted test: its MCQs listed by the filter picked in the panel (all,
 * bookmarked, correct, wrong, skipped, guessed correct or wrong), each filter with its count.
 */
public interface CommonReviewListContract {

    interface View {
        Intent getIntent();

        void setToolbarTitle(String title);

        void showFilter();

        void hideFilter();

        void showFilterProgress();

        void hideFilterProgress();

        void hideSubjectFilter();

        /** A filter that this review has no data for. */
        void hideFilterRow(TypeFilter filter);

        void setFilterCount(TypeFilter filter, String count);

        void enableFilter(TypeFilter filter, boolean enabled);

        void selectFilter(TypeFilter filter, boolean selected);

        void showFilterAppliedIndicator();

        void hideFilterAppliedIndicator();

        /** The test's MCQs of the filter. */
        void showList(String testId, TypeFilter filter);

        void showToast(String message);
    }

    interface Presenter extends BasePresenter {
        void onDropDownClicked(boolean filterVisible);

        void onReviewFilterBackgroundClicked();

        void onFilterClicked(TypeFilter filter);

        void onApplyFilterTapped();
    }
}
