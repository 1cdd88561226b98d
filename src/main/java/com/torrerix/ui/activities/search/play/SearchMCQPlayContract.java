package com.torrerix.ui.activities.search.play;

import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.models.banner.BannerInfo;
import com.torrerix.ui.activities.mcqs.mcqplay.McqPlayContract;

/**
 * An MCQ opened from search: it is played on its own, with the banner of the lesson it belongs to.
 */
public interface SearchMCQPlayContract {

    interface View extends McqPlayContract.McqPlayView, McqPlayContract.McqPlayNavigator {
        void setLoading(boolean isLoading);

        void showContent(BannerInfo bannerInfo);

        void showMcqInternal(String mcqId);

        void showMcq(String mcqId, McqIndex index);

        void clearMcq(String mcqId);

        boolean hasBackButton();

        android.content.Intent getIntent();

        void showToast(String message);
    }

    interface Presenter extends McqPlayContract.McqPlayPresenter {
        void onBookmarkAdded(String mcqId);

        void onBookmarkRemoved();
    }
}
