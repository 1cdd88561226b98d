package com.torrerix.ui.fragments.mcqs.question;

import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.data.repository.lesson.LessonIndexRepository;

import javax.inject.Inject;

/** Shows a lesson's MCQ from the device; the first pick is the answer. */
public class LessonQuestionPresenter implements LessonQuestionContract.Presenter {

    private final LessonQuestionContract.View view;
    private final LessonIndexRepository lessons;
    private boolean answered;

    @Inject
    public LessonQuestionPresenter(LessonQuestionContract.View view, LessonIndexRepository lessons) {
        this.view = view;
        this.lessons = lessons;
    }

    @Override
    public void onViewReady() {
        McqIndex mcq = lessons.getMcq(view.getQuestionId());
        if (mcq == null) {
            view.showRetrySnackbar("This question could not be loaded");
            return;
        }
        view.showQuestionText(mcq.getQuestion());
        if (mcq.getImageUrl() != null && !mcq.getImageUrl().isEmpty()) {
            view.showQuestionImage(mcq.getImageUrl(), mcq.getAspectRatio());
        }
        view.showOptionsFor(mcq, -1);
        view.loadQuestionDelayed(mcq.getMcqId());
    }

    @Override
    public void onOptionSelected(int position) {
        McqIndex mcq = lessons.getMcq(view.getQuestionId());
        if (answered || mcq == null) {
            return;
        }
        answered = true;
        view.showOptionsFor(mcq, position);
        view.sendAnswer(mcq.getMcqId(), position);
    }

    @Override
    public void onQuestionImageLoaded() {
        view.requestDummyResize();
    }

    @Override
    public void onQuestionImageFailed() {
        view.showImageError();
    }

    @Override
    public void retryLoading() {
        onViewReady();
    }
}
