package com.torrerix.product.review.base;

import android.content.Intent;

/**
 * The review of a parent's MCQs (a lesson's), a page of five at a time with their explanations:
 * filtered by the user's answer (all, right, wrong, skipped), paged by tabs and by next and
 * previous.
 */
public interface CommonReviewContract {

    interface View2 {
        Intent getIntent();

        void showTooltip();

        void hideTooltip();

        void setToolbarTitle(String toolbarTitle);

        void showFilter();

        void hideFilter();

        void showTabs();

        void enableAllFilter();

        void enableBookmarkedFilter();

        void enableCorrectFilter();

        void enableSkippedFilter();

        void enableWrongFilter();

        void hideChangedFilter();

        void hideGuessedWrongFilter();

        void hideGuessedCorrectFilter();

        void hideNewFilter();

        void enableGuessedWrongFilter();

        void enableGuessedCorrectFilter();

        void enableNewFilter();

        void enableChangedFilter();

        void disableAllFilter();

        void disableBookmarkedFilter();

        void disableCorrectFilter();

        void disableSkippedFilter();

        void disableWrongFilter();

        void disableGuessedWrongFilter();

        void disableGuessedCorrectFilter();

        void disableNewFilter();

        void disableChangedFilter();

        void enableSillyMistakesFilter();

        void disableSillyMistakesFilter();

        void setAllFilterCount(String noOfQuestions);

        void setBookmarkedFilterCount(String noOfQuestions);

        void setCorrectFilterCount(String noOfQuestions);

        void setSkippedFilterCount(String noOfQuestions);

        void setWrongFilterCount(String noOfQuestions);

        void setGuessedCorrectFilterCount(String noOfQuestions);

        void setGuessedWrongFilterCount(String noOfQuestions);

        void setNewFilterCount(String noOfQuestions);

        void setChangedFilterCount(String noOfQuestions);

        void setSillyMistakesFilterCount(String noOfQuestions);

        void showSubjectFilterProgress();

        void hideSubjectFilterProgress();

        void selectAllFilter();

        void selectBookmarkedFilter();

        void selectCorrectFilter();

        void selectWrongFilter();

        void selectSkippedFilter();

        void selectGuessedCorrectFilter();

        void selectGuessedWrongFilter();

        void selectNewFilter();

        void selectChangedFilter();

        void selectSillyMistakesFilter();

        void deselectSillyMistakesFilter();

        void deselectAllFilter();

        void deselectBookmarkedFilter();

        void deselectCorrectFilter();

        void deselectWrongFilter();

        void deselectSkippedFilter();

        void deselectGuessedCorrectFilter();

        void deselectGuessedWrongFilter();

        void deselectNewFilter();

        void deselectChangedFilter();

        void hideTabs();

        void showNextButton();

        void hideNextButton();

        void showPreviousButton();

        void hidePreviousButton();

        void showFilterAppliedIndicator();

        void hideFilterAppliedIndicator();

        void showPageTitle();

        void hidePageTitle();

        void setPageTitle(String title);

        void disablePreviousButton();

        void enablePreviousButton();

        void disableNextButton();

        void enableNextButton();

        void hideSubjectFilter();

        void setModeSwitchSelected(boolean checked);

        void goToPreviousPage();

        void goToNextPage();

        void setCurrentPage(int position);

        void scrollTabToPosition(int position);

        void postDelayedEvent(int requestCode, int position, int delay);

        void finishWithResult(String result, int resultCode, String targetMcqId);

        void trackFilterToggle(boolean isReviewFilterVisible);

        void onTargetIdReceived(String targetId);

        void onFilterResultReceived(String filterResultId, int filterResultType, String filterTargetMcqId);
    }

    interface Presenter {
        void onViewReady();

        void onBackPressed();

        void onPageChanged(int position, int count);

        void onNextTapped(int position, int count);

        void onPreviousTapped(int position, int count);

        void onTooltipDoneTapped();

        void onModeSwitchTapped(boolean selected);

        void onDropDownClicked(boolean filterVisible);

        void onReviewFilterBackgroundClicked();

        void onApplyFilterTapped();

        void onFilterAllClicked();

        void onFilterBookmarkedClicked();

        void onFilterCorrectClicked();

        void onFilterWrongClicked();

        void onFilterSkippedClicked();

        void onFilterGuessedCorrectClicked();

        void onFilterGuessedWrongClicked();

        void onFilterNewClicked();

        void onFilterChangedClicked();

        void onFilterSillyMistakesClicked();

        /** A text from a page about the MCQ at an index: the MCQ in view. */
        void handleIndexedStringEvent(int index, String text);

        void handleStringEvent(String text);
    }
}
