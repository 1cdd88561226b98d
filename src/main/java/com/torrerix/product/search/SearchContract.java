package com.torrerix.product.search;

import com.torrerix.data.models.search.Search;

import java.util.List;

/**
 * The search screen: the presenter runs the query, keeps the results and recent searches that the
 * list shows, and tells the screen which state to show and which result to open.
 */
public interface SearchContract {

    interface SearchView {
        void setSearchText(String query);

        void showLockedCard();

        void hideLockedCard();

        void setLockedMessage(String message);

        void showEmptyState();

        void hideEmptyState();

        void showErrorState();

        void hideErrorState();

        void showNoResult(int colorResId, String message);

        void setNoResultText(String message);

        void setSearchHint(String text);

        void clearSearchText();

        void openLesson(String lessonId, String source);

        void openVideo(String lessonId, String source);

        void openPearl(String lessonId, String source);

        void showRecentSearchHeader();

        void hideRecentSearchHeader();

        void hideSearchClose();

        void showSearchClose();

        void openTest(String id, String title);

        void openMcq(String id);

        void trackSearchClick(String action, Search search);

        void showLoader();

        void hideLoader();

        void finish();
    }

    interface Presenter {
        void start();

        void search(String query);

        void goBack();

        void clearSearch();

        void clearRecentSearches();

        /**
         * What the list shows: the results of the last query, or the recent searches.
         */
        List<Search> getItems();

        void onItemClicked(Search search);

        void setOnItemsChanged(Runnable listener);
    }
}
