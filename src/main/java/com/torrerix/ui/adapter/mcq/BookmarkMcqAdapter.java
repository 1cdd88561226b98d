package com.torrerix.ui.adapter.mcq;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torrerix.ui.activities.mcqs.bookmarkmcqplay.BookmarkMCQPlayContract;
import com.torrerix.ui.fragments.mcqs.explanation.MCQExplanationFragmentV3;
import com.torrerix.ui.fragments.mcqs.question.LessonQuestionFragment;

import javax.inject.Inject;

import dagger.Lazy;

/** The pages of the bookmarked MCQs: the question until it is answered, then its explanation. */
public class BookmarkMcqAdapter extends CMQBPlayAdapter {

    private final Lazy<BookmarkMCQPlayContract.BookmarkMCQPlayPresenter> presenter;

    @Inject
    public BookmarkMcqAdapter(Activity activity, Lazy<BookmarkMCQPlayContract.BookmarkMCQPlayPresenter> presenter) {
        super(((FragmentActivity) activity).getSupportFragmentManager());
        this.presenter = presenter;
    }

    @Override
    public Fragment getItem(int position) {
        String mcqId = pager.getMcqIds().get(position);
        if (!presenter.get().isAnswered(mcqId)) {
            return LessonQuestionFragment.newInstance(null, mcqId);
        }
        return MCQExplanationFragmentV3.newInstance(pager.getParentId(), mcqId, position == getCount() - 1, true, false);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
