package com.torrerix.ui.fragments.mcqs.question.contract;

import android.text.SpannableStringBuilder;

import com.torrerix.data.models.mcq.McqIndex;

public interface QuestionView {
    void showQuestionText(String text);

    void showQuestionSpannable(SpannableStringBuilder spannable);

    void showQuestionImage(String imageUrl, float aspectRatio);

    void showImageError();

    /** Shows the MCQ's options with the one at selectedPosition picked (-1 for none). */
    void showOptionsFor(McqIndex mcqIndex, int selectedPosition);

    void showDummyView();

    void hideDummyView();

    void requestDummyResize();

    void loadQuestionDelayed(String questionId);

    void showRetrySnackbar(String message);

    SpannableStringBuilder buildHighlightedText(String text, int startIndex, int endIndex, String message);

    void vibrateDevice();
}
