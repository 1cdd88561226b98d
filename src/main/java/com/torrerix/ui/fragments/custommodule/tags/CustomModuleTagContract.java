package com.torrerix.ui.fragments.custommodule.tags;

/** The tags page of the custom module's selection: all MCQs, or those of the tags chosen. */
public interface CustomModuleTagContract {

    interface CustomModuleTagView {
        void clearTags();

        void addTag(String tag, boolean selected);

        void checkAllButton();

        void uncheckAllButton();

        void checkChooseTags();

        void uncheckChooseTags();

        void selectAllTags();

        void deselectAllTags();

        void setTagSelected(String tag, boolean selected);

        void closeScreen();

        void showToast(String message);
    }

    interface CustomModuleTagPresenter {
        void onViewReady();

        void onTagClicked(String tag, boolean isSelected);

        void onAllSelected();

        void onChooseTagsSelected();
    }
}
