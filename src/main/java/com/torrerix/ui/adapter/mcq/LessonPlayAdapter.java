package com.torrerix.ui.adapter.mcq;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.data.repository.lesson.LessonIndexRepository;
import com.torrerix.ui.fragments.mcqs.explanation.MCQExplanationFragmentV3;
import com.torrerix.ui.fragments.mcqs.question.LessonQuestionFragment;

import javax.inject.Inject;

/**
 * The pages of a lesson's MCQs: the question until it is answered, then its explanation. Pages are
 * made again whenever the pager is handed in, so an answer turns its page.
 */
public class LessonPlayAdapter extends CMQBPlayAdapter {

    private final LessonIndexRepository lessons;

    @Inject
    public LessonPlayAdapter(Activity activity, LessonIndexRepository lessons) {
        super(((FragmentActivity) activity).getSupportFragmentManager());
        this.lessons = lessons;
    }

    @Override
    public Fragment getItem(int position) {
        String lessonId = pager.getParentId();
        String mcqId = pager.getMcqIds().get(position);
        LessonIndex lesson = lessons.getLessonIndex(lessonId);
        if (lesson == null || !lesson.getAnswers().containsKey(mcqId)) {
            return LessonQuestionFragment.newInstance(lessonId, mcqId);
        }
        McqIndex mcq = lessons.getMcq(mcqId);
        return MCQExplanationFragmentV3.newInstance(lessonId, mcqId, position == getCount() - 1,
                mcq != null && mcq.isBookmarked(), false);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
