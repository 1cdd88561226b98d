package com.torrerix.product.reviewlist.bookmark;

import android.content.Intent;

import com.torrerix.data.models.mcq.bookmark.SubjectBookmarkCounter;

/**
 * The bookmarked MCQs of one type: all subjects or the one picked, and whether an MCQ opens with
 * its answer shown (the review) or to be answered again (the play).
 */
public interface BookmarkReviewListContract {

    interface View {
        Intent getIntent();

        void setSwitchChecked(boolean isChecked);

        void setSwitchTitle(String switchTitle);

        void showBookmarkList(int type, String value);

        void showSubjectDialog(SubjectBookmarkCounter[] subjectCounters);

        void showTitleWithDropDown(String title);

        void showPlainTitle(String title);

        void launchScreen(String value);
    }

    interface Presenter {
        void loadInitialState();

        void onModeToggled(boolean isChecked);

        void onDropDownClicked();

        void onSubjectSelected(SubjectBookmarkCounter counter);

        void onTargetValueReturned(String target);
    }
}
