package com.torrerix.ui.fragments.mcqs.question;

import android.os.Bundle;

import com.torrerix.receivers.mcq.OptionSelectReceiver;

/** One question of a lesson's MCQs, without the guess marker of a test. */
public class LessonQuestionFragment extends BaseQuestionFragmentV2<LessonQuestionContract.Presenter>
        implements LessonQuestionContract.View {

    public static LessonQuestionFragment newInstance(String lessonId, String mcqId) {
        LessonQuestionFragment fragment = new LessonQuestionFragment();
        Bundle arguments = buildArguments(lessonId, mcqId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected boolean showGuessContainer() {
        return false;
    }

    @Override
    public void sendAnswer(String mcqId, int option) {
        dispatch(OptionSelectReceiver.create(mcqId, option));
    }
}
