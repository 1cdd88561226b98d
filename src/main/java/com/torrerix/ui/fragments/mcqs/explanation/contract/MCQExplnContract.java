package com.torrerix.ui.fragments.mcqs.explanation.contract;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import com.torrerix.data.models.content.ContentBody;
import com.torrerix.data.models.mcq.BookReference;

import x.ResultCallback;

/**
 * The explanation of one MCQ: the question, each option marked right, wrong (the user's pick) or
 * neither with how often it was picked, the explanation, its references and tags; and the report of
 * an error in the MCQ.
 */
public interface MCQExplnContract {

    interface MCQExplnView {
        Bundle getArguments();

        void setQuestionText(String questionText);

        void setQuestionSpannable(SpannableStringBuilder spannable);

        SpannableStringBuilder highlightText(int start, int end, String question);

        void hideQuestionContainer();

        void showQuestionImage(String imageUrl, float aspectRatio);

        void selectBookmark();

        void deselectBookmark();

        void showBookmark();

        void hideBookmark();

        void showReportErrorDialog(String mcqId);

        void showInfoDialog(String title, String message);

        void showCitationDialog(String citation);

        void hideReloadButton();

        void setHiddenUserId(String hiddenUserId);

        void setCopyrights(String title, String companyName);

        void setCitationTag(String citation);

        void showCitation();

        void hideCitation();

        void showFeedbackDialog();

        void addTag(String title);

        /** {@code ratingStatusCode}: 1 the right option, -1 the user's wrong pick, 0 neither. */
        void setOptionAnswer(int optionIndex, String answerOption, String answerExpl, int correctPercent, int ratingStatusCode);

        void setCorrectPercentage(int correctPercentage);

        void hideDividers();

        void showDividers();

        void hideChart();

        void showMagicLine(String magicLine);

        void hideMagicLine();

        void showAnswerDescription(String descHtml);

        void setReferences(BookReference[] references);

        void hideReferences();

        void setPearls(String[] pearls);

        void clearPearls();

        void showSkippedLabel();

        void hideSkippedLabel();

        void setSkippedLabel(String label);

        void showModuleBanner();

        void hideModuleBanner();

        void setModuleTitle(String moduleTitle);

        void setModuleSubTitle(String moduleSubTitle);

        void setModuleIcon(String moduleIconUrl);

        void showShareButton();

        void hideShareButton();

        void showShareLoading();

        void hideShareLoading();

        void showDisplayId();

        void hideDisplayId();

        void setDisplayId(String displayId);

        void showLockedCard();

        void hideLockedCard();

        void showTooltip();

        void hideTooltip();

        void shareContent(String displayId, String title, String codeVerb, String token);

        void logAnalytics(String verb);

        void launchActivity(String mcqId, String mcqParentId, String mcqParentType);

        void showWebDescription();

        void hideWebDescription();

        void loadWebDescription(String description);

        void hideOptions();

        void showOptions();

        /** The broadcast that opens a pearl of the explanation. */
        Intent buildPearlIntent(String pearlId);
    }

    /** The child questions of an MCQ, each with its options. */
    interface MCQExplnChildView {
        void addChildQuestion();

        void setChildTitle(int index, String text);

        void setChildOptionAnswer(int index, int optionIndex, String answerOption, String answerExpl, int correctPercent, int ratingStatusCode);

        void showChildSkipped(int index);

        void hideChildSkipped(int index);

        void showChildContainer();

        void hideChildContainer();
    }

    interface MCQExplnPresenter {
        void start();

        void onResume();

        void onDestroy();

        void reloadContent();

        /** The content or the answer of this MCQ changed. */
        void refreshContent(String contentId);

        void refreshPearl(String pearlId);

        void reportError();

        void onFeedbackReportError();

        void share();

        void onShareUrlCreated(String url);

        void handleShareResult(String json);

        void toggleBookmark(boolean bookmarked);

        void showCitation(String citation);

        void dismissTooltip();

        void openModuleBanner();

        void loadContent(String contentId, ResultCallback<ContentBody[]> callback);
    }
}
