package com.torrerix.ui.fragments.test.introduction;

import com.torrerix.ui.fragments.base.mvp.BaseFragmentView;

public interface IntroductionContract {

    interface IntroductionView {
        void setTitleText(String text);

        void setSubtitle(String text);

        void setTypeIndicator(String text);

        void setStartButtonText(String text);

        void setStartButtonMargin(int marginEnd);

        void hideStartButton();

        void showComingSoon();

        void setComingSoonText(String text);

        void showAnonymousOption();

        void hideAnonymousOption();

        void setAnonymousChecked(boolean checked);

        void enableAnonymousCheckbox();

        void disableAnonymousCheckbox();

        void showAnonymousDialog();

        void setResultDescription(String desc);

        void showResultDescription();

        void hideResultDescription();

        void hideLoading();

        /** Asks the user to confirm the start; a "yes" comes back as onStartConfirmed. */
        void showStartConfirmation();

        void startMcqTest(String testId);

        void openTestScore(String resultId);

        /** A locked test: the host screen offers the plans. */
        void onResultReceived(String resultId, String type);

        void closeScreen();
    }

    interface IntroductionPresenter extends BaseFragmentView.BasePresenter {
        void loadIntroduction();

        void startTest(boolean anonymous);

        void onStartConfirmed();

        void onInfoTapped();
    }
}
