package com.torrerix.product.review.bookmark;

import com.torrerix.product.review.ReviewContract;

/** The bookmarked MCQs of a list's target with their answers and explanations, five a page. */
public interface BookmarkReviewContract {

    interface View extends ReviewContract.ReviewView {
        void returnResult(String mcqId, String mcqTarget);
    }

    interface Presenter extends ReviewContract.ReviewPresenter {
        void onHomeClicked();
    }
}
