package com.torrerix.ui.activities.onboarding.contract;

import com.torrerix.data.models.common.DataSet;

/**
 * The colleges of a state (or of a country outside India), searched by name, or a name typed in.
 */
public interface InstituteSelectionContract {

    interface InstituteSelectionView {
        int getIntExtra(String key, int defaultValue);

        String getStringExtra(String key);

        void setBackText(String text);

        void setTitle(String title);

        void hideTitle();

        void showContainer();

        void hideContainer();

        void showProgress();

        void hideProgress();

        void setSearchIcon();

        void showSearchLayout();

        void clearSearch();

        void showSearchClose();

        void hideSearchClose();

        void setCountry(String text, String id);

        void showError(String msg);

        void openDataSelection(DataSet[] countries);

        void finishWithStateSelection(String selectedTitle, int state, String selectedId, String country);

        void finishWithInstituteSelection(int position, String selectedTitle, String selectedId, int state);

        void finish();
    }

    interface InstituteSelectionPresenter {
        void start();

        void search(CharSequence query);

        void onSearchCloseClicked();

        void onBackClicked();

        void onCountryClicked();

        void onCountrySelected(String id, String title);

        void onSubmit(String name, String country);
    }
}
