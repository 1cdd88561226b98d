package com.torrerix.ui.fragments.mcqs.explanation.contract;

import android.content.Intent;
import android.os.Bundle;

/**
 * The explanation page of an answered MCQ: the explanation itself (an inner fragment), and the
 * button that goes on to the next MCQ, or finishes on the last one.
 */
public interface MCQExplanationContract {

    interface MCQExplanationView {
        Bundle getArguments();

        void markBookmarked();

        void unmarkBookmarked();

        void showBookmarkButton();

        void hideBookmarkButton();

        /** Offers the bookmark's types; the one picked goes to onBookmarkTypeChosen. */
        void showBookmarkTypes();

        void setNextButtonText(String text);

        void hideShareButton();

        void showShareButton();

        void showShareLoading();

        void hideShareLoading();

        void showInnerExplanation(String mcqId, String explanationId, boolean isLast);

        void shareExplanation(String pdfId, String pdfType, String pdfTitle, String pageUrl);

        void copyText(String pdfType);
    }

    /** Where the explanation's links lead: a screen of the app, or a web page. */
    interface ExplanationNavigator {
        Intent getAppIntent(String query);

        Intent getWebIntent(String query);
    }

    interface MCQExplanationPresenter {
        void loadExplanation();

        void onBookmarkClicked(boolean bookmarked);

        void onBookmarkTypeChosen(int position);

        void onShareClicked();

        void onShareLinkCreated(String link);

        void onNextClicked();
    }
}
