/*
 * Shows the explanation of one MCQ in review mode. createIntent packs parent, MCQ and lesson ids,
 * lesson number, subject and lesson titles and image into plain string-keyed extras. onCreate
 * starts the presenter, and showExplanation adds the explanation fragment into the explanation
 * container. The screen title is set in onPostCreate.
 */
package com.torrerix.ui.activities.mcqs.mcqexplanation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torrerix.R;
import com.torrerix.models.banner.BannerInfo;
import com.torrerix.ui.activities.base.BaseActivity2;
import com.torrerix.ui.fragments.mcqs.explanation.MCQExplnInnerFragment;

public class FeaturedCardMcqExplanationActivity extends BaseActivity2<FeaturedCardMcqExplanationContract.FeaturedCardMcqExplanationPresenter> implements FeaturedCardMcqExplanationContract.FeaturedCardMcqExplanationView {

    /**
     * Any reader of these extras must use these exact keys; lessonNumber is stored as an int extra
     * and every other value as a String.
     */
    public static Intent createIntent(Context context, String parentId, String mcqId, String lessonId , String subjectTitle ,String lessonTitle , int lessonNumber,String lessonImage) {
        Intent intent = new Intent(context, FeaturedCardMcqExplanationActivity.class);
        intent.putExtra("key_parent_id", parentId);
        intent.putExtra("key_mcq_id", mcqId);
        intent.putExtra("key_lesson_id", lessonId);
        intent.putExtra("key_lesson_number", lessonNumber);
        intent.putExtra("key_subject_title", subjectTitle);
        intent.putExtra("key_lesson_title", lessonTitle);
        intent.putExtra("key_lesson_image", lessonImage);
      return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter is inherited from the base class, so it is used only after the base onCreate
        // has run.
        presenter.start();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle(getString(R.string.title_featured_card_mcq_explanation));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_featured_card_mcq_explanation;
    }

    @Override
    public void showExplanation(String mcqId, String parentId, BannerInfo bannerInfo) {
        // newReviewInstance takes parentId before mcqId, the reverse of this method's own
        // parameter order, so the two must not be swapped when editing.
        addFragment(R.id.explanation_container, MCQExplnInnerFragment.newReviewInstance(parentId,mcqId,bannerInfo));
    }
}
