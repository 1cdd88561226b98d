package com.torrerix.ui.activities.pearl;

/**
 * The pearls as a list: of all subjects or the one picked in the filter panel, optionally only the
 * bookmarked ones; a number typed in the jump dialog scrolls to that pearl. A pearl opens in
 * {@link PearlActivity}, whose filter comes back when it closes.
 */
public interface PearlListContract {

    interface View2 {
        void finish();

        void addPearlFragment(String subjectId, String subjectTitle, Boolean onlyBookmark);

        void updatePearls(String subjectId, String subjectTitle, Integer page);

        void showFilterPanel();

        void hideFilterPanel();

        void setFilterTitle(String filterTitle);

        void showJumpDialog(int maxPage);

        void uncheckBookmark();

        void checkBookmark();
    }

    interface Presenter {
        void start(String subjectId, String subjectTitle, Boolean onlyBookmark);

        void onBookmarkChanged(boolean onlyBookmark);

        void onBackClicked();

        void onFilterClicked(boolean filterShown);

        void onFilterBackgroundClicked();

        void onJumpClicked();

        void onPageJump(int page);

        void onFilterResult(String subjectId, String subjectTitle, Boolean onlyBookmark);
    }
}
