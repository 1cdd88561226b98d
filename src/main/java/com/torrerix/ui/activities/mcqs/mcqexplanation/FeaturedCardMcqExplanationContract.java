package com.torrerix.ui.activities.mcqs.mcqexplanation;

import android.content.Intent;

import com.torrerix.models.banner.BannerInfo;

/**
 * The explanation of home's featured MCQ, shown with its lesson as the banner.
 */
public interface FeaturedCardMcqExplanationContract {

    interface FeaturedCardMcqExplanationView {
        Intent getIntent();

        void showExplanation(String mcqId, String parentId, BannerInfo bannerInfo);

        void showToast(String message);

        void finish();
    }

    interface FeaturedCardMcqExplanationPresenter {
        void start();
    }
}
