package com.torrerix.ui.adapter.custommodule.subject;

/**
 * The subjects page of the custom module's selection, and its rows: a subject, whether it is
 * chosen, and how many of its topics are.
 */
public interface CustomModuleSubjectContract {

    /** What a row is bound from and reports its taps to. */
    interface CustomModuleSubjectItem {
        int getCount();

        void bind(CustomModuleSubjectSelectionView row, int position);

        void onItemClicked(int position);

        void onTopicsClicked(int position);
    }

    interface CustomModuleSubjectSelectionView {
        void setTitle(String title);

        void setSelected(boolean isSelected);

        void setTopicsCount(String count);

        void showTopicsCount();

        void hideTopicsCount();

        void showTick();

        void hideTick();
    }

    interface View2 {
        void refresh();

        void openTopics(String subjectId, String subjectTitle, String[] selectedTopicIds);

        void showToast(String message);
    }

    interface Presenter extends CustomModuleSubjectItem {
        void start();

        void selectAll();

        void selectNone();

        void onTopicsSelected(String subjectId, String[] topicIds);
    }
}
