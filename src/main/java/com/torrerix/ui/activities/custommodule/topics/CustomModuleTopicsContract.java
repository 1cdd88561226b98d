package com.torrerix.ui.activities.custommodule.topics;

import com.torrerix.ui.adapter.custommodule.subject.CustomModuleSubjectContract;

/**
 * A subject's topics for a custom module: which of them to take. The screen and its topic list
 * share one presenter.
 */
public interface CustomModuleTopicsContract {

    interface CustomModuleTopicSelectionView {
        void showToast(String message);

        void finish();
    }

    interface CustomModuleTopicNavigator {
        void openTopicFragment(String rootId, String[] selectedIds, String subjectTitle);

        void returnResult(String rootId, String[] selectedIds);
    }

    interface TopicListView {
        void refresh();
    }

    interface CustomModuleTopicPresenter extends CustomModuleSubjectContract.CustomModuleSubjectItem {
        void start();

        void onTopicListReady(TopicListView list, String rootId);

        void onBackClicked();

        void onDoneClicked();
    }
}
