package com.torrerix.ui.activities.pearl;

import android.content.Intent;

/**
 * The pearls, one page each: of all subjects or the one picked in the filter panel, optionally only
 * the bookmarked ones; paged with the arrows, or jumped to by number.
 */
public interface PearlContract {

    interface View2 {
        Intent getIntent();

        void finish();

        void showImagesNotAvailableText();

        void showImagesNotAvailable();

        void hidePager();

        void showPager();

        void uncheckBookmark();

        void checkBookmark();

        void hideForwardButton();

        void hidePreviousButton();

        void showJumpDialog(int maxPage, int pageNumber, String contentType);

        void setFilterTitle(String title);

        int getPearlCount();

        void logEvent(String category, String event, int pearlId);

        void setPositionText(String position);

        void enableForwardButton();

        void setPearls(PearlActivity.PearlItem[] items);

        int indexOfPearl(String pearlItem);

        int getSubjectPosition(int id);

        int getCurrentPosition();

        String getPearlIdAt(int index);

        int getPageIndexOf(int position);

        void showPearlFilter();

        void hidePearlFilter();

        void setCurrentPage(int page);

        void setForwardEnabled(boolean enabled);

        void showPearlsNotAvailable();

        void hidePearlsNotAvailable();

        void setPearlsNotAvailableText(String value);

        void setPreviousEnabled(boolean enabled);

        void finishWithFilter(String subjectId, String subjectTitle, boolean onlyBookmark);
    }

    interface Presenter {
        void start();

        void onBookmarkChanged(boolean onlyBookmark);

        void onBackClicked();

        void onPositionClicked(int position);

        void onPreviousClicked(int current);

        void onForwardClicked(int current, int count);

        void onFilterClicked(boolean filterShown);

        void onFilterBackgroundClicked();

        void onSubjectSelected(String subjectId, String subjectTitle);

        void onPageJump(int page);

        void onPageSelected(int page);
    }
}
