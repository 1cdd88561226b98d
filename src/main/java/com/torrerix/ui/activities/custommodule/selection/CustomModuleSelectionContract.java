package com.torrerix.ui.activities.custommodule.selection;

/**
 * The custom module's selection: subjects, tags, add-ons and mode, one page each.
 */
public interface CustomModuleSelectionContract {

    interface CustomModuleSelectionView {
        void logModel(SelectionModels.CustomModuleSelection model);

        void openMcqIntro(SelectionModels.CustomModuleSelection model);

        void selectPage(int pageNumber);

        void hidePrevious();

        void showPrevious();

        void showToast(String message);

        void finish();
    }

    interface CustomModuleSelectionPresenter {
        void initScreen();

        void onPageSelected(int position);

        void navigateBack();

        void onNextClicked(int currentPage);

        void onPreviousClicked(int currentPage);

        /** The choices that the pages write into. */
        SelectionModels.CustomModuleSelection getSelection();
    }
}
