package com.torrerix.product.review;

import android.content.Intent;

import com.torrerix.data.models.review.ReviewFilter;

/** A paged review of MCQs with their explanations: pages, their title and buttons, filters, mode. */
public interface ReviewContract {

    interface ReviewView {
        Intent getIntent();

        void showTooltip();

        void hideTooltip();

        void showTitleWithDownArrow(String title);

        void showPlainTitle(String title);

        void showFilterDialog(ReviewFilter[] filters);

        void showTabs();

        void hideTabs();

        void showNextButton();

        void hideNextButton();

        void showPreviousButton();

        void hidePreviousButton();

        void showPageTitle();

        void hidePageTitle();

        void setPageTitle(String title);

        void disablePreviousButton();

        void enablePreviousButton();

        void disableNextButton();

        void enableNextButton();

        void setModeSelected(boolean selected);

        void goToPreviousPage();

        void goToNextPage();

        void setPage(int page);

        void scrollTabTo(int page);

        void selectPageDelayed(int all, int completed, int delayMillis);
    }

    interface ReviewPresenter {
        void onViewReady();

        void onQuery(String query);

        void onIndexedQuery(int index, String query);

        void onPageChanged(int position, int pageCount);

        void onFilterSelected(ReviewFilter filter);

        void onDropDownClicked();

        void onNextPage(int position, int pageCount);

        void onPreviousPage(int position, int pageCount);

        void onTooltipDone();

        void onModeSwitched(boolean selected);

        void onBackPressed();
    }
}
