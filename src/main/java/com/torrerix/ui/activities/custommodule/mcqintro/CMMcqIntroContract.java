package com.torrerix.ui.activities.custommodule.mcqintro;

/**
 * A custom module's introduction: its settings, row by row as it is made, and the step that starts,
 * resumes or reviews it.
 */
public interface CMMcqIntroContract {

    interface View2 {
        void setTitle(String title);

        void setDate(String date);

        void setSubjectsCount(String count);

        void setTags(String tags);

        void setDifficulty(String difficulty);

        void setMode(String mode);

        void setMcqCount(String count);

        void setStepSubtitle(String subtitle);

        void setSolveButtonText(String text);

        void showDateRow();

        void showSubjectCountRow();

        void showTagsRow();

        void showDifficultyRow();

        void showModeRow();

        void showProgressSubjectCount();

        void showProgressTags();

        void showProgressDifficulty();

        void showProgressMode();

        void hideProgressSubjectCount();

        void hideProgressTags();

        void hideProgressDifficulty();

        void hideProgressMode();

        void showTickSubjectCount();

        void showTickTags();

        void showTickDifficulty();

        void showTickMode();

        void showStepCard();

        void showSolveButton();

        void hideSolveButton();

        void enableSolveButton();

        void disableSolveButton();

        void showSolveLoader();

        void hideSolveLoader();

        void showGeneratingDialog();

        void showInfoDialog(String message, String buttonText, int action);

        void showLessMcqCountError(int mcqCount);

        void showDiscardConfirmation(String message);

        void openPlayScreen(String customModuleId);

        void openTestScreen(String customModuleId);

        void openReviewList(String customModuleId);

        void openPlanScreen();

        void startDownloadService(String customModuleId);

        void stopDownloadService();

        void showToast(String message);

        void finish();
    }

    interface Presenter {
        void start();

        void onStepActionClicked();

        void onBackClicked();

        void onDiscardClicked();

        void onDiscardConfirmed();

        void onInfoDialogAction(int action);

        void onGeneratingDialogClosed();

        void onModuleStatusResult(int status);

        void handleEvent(String event, String value);

        void handleDownloadEvent(String cause, String displayName, int packId, String customModuleId);
    }
}
