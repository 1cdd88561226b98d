package com.torrerix.ui.fragments.learn.video;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.StringRes;

import com.player.core.control.PlayerControl;
import com.torrerix.data.models.ResponseError;
import com.torrerix.listeners.DownloadOption;
import com.torrerix.ui.views.DefaultTimeBar;

/** The video player screen ({@link VideoFragment5}) and its presenter. */
public interface VideoContract {

    interface View {
        Bundle getArguments();

        void sendCommand(Intent command);

        long getPlaybackPosition();

        long getPlaybackDuration();

        boolean isPlaybackActive();

        String getExternalDisplayName();

        void showLoading();

        void hideLoading();

        void showSpinner();

        void hideSpinner();

        void setVideoTitle(String title);

        void showVideoTitle();

        void hideVideoTitle();

        void showSubtitle(String subtitle);

        void hideSubtitle();

        void showPreview(float ratio, String previewImage);

        void hidePreview();

        void setUserEmail(String email);

        void setWatermarkTexts(String[] texts);

        void setWatermarkCounter(int counter);

        void startWatermark();

        void stopWatermark();

        void showOptions();

        void hideOptions();

        boolean isOptionsShowing();

        void setOptionsTitle(String title);

        void setSelectedOption(String selected);

        String getSelectedOption();

        void showQualityOptions(String[] options, String selected);

        void showSpeedOptions(String[] options, String selected);

        void setTimeBarMarkers(DefaultTimeBar.Marker[] markers);

        void setTimeBarDuration(int totalVideoDuration);

        void setTimeBarTimelines(DefaultTimeBar.Timeline[] timelines);

        void setTimeBarStates(boolean[] states);

        void showTopics();

        void hideTopics();

        void showTopicsButton();

        void hideTopicsButton();

        void setTopicsSelected(boolean selected);

        void scrollToTopic(int topicIndex);

        void showNextTopic();

        void hideNextTopic();

        void showPreviousTopic();

        void hidePreviousTopic();

        void enableNextTopic();

        void disableNextTopic();

        void enablePreviousTopic();

        void disablePreviousTopic();

        void showFeedback();

        void hideFeedback();

        void showPlayerSpace();

        void hidePlayerSpace();

        void showPortraitIcons();

        void hidePortraitIcons();

        void showPipIcons();

        void showFullscreenButton();

        void hideFullscreenButton();

        void showGradients();

        void hideGradients();

        void registerControllerListener();

        void unregisterControllerListener();

        void showDrmNotSupportedDialog();

        void showDrmErrorDialog();

        void showNoInternetDialog();

        void showNoInternetToast();

        void showDeleteDialog(String message);

        void showErrorDialog(@StringRes int errorRes);

        void showInfoDialog(String title, String info);

        void showSuspiciousActivityDialog();

        void showCastingErrorDialog(String information);

        void showCastingErrorAndExit();

        void showLoadingDialog();

        void dismissDialog();

        void showQaRating(String videoId, int mode, DownloadOption option, long timestamp);

        void showResponseError(ResponseError responseError);

        void showResponseErrorDialog(ResponseError responseError);

        void showShortToast(String message);

        void showLongToast(String message);

        boolean isSecureAllowed();

        void handleSecureFlagError(int errorCode, boolean didSpoof);

        boolean isFragmentAdded();

        int getDisplayWidth();

        void openLink(String link);

        void trackPlayback();

        void onPauseCommand(String videoId);

        void onResumeCommand(String videoId);

        void onSessionEvent(String lessonId);

        void goBack();

        void exitPlayer();
    }

    interface Presenter extends PlayerControl.Listener {
        void onViewReady();

        void playPreview();

        void pausePlayback();

        /** Plays from this second of the video (a slide or a topic picked). */
        void seekTo(int seconds);

        void openFeedback();

        void nextTopic();

        void previousTopic();

        void toggleTopics();

        int getTopicCount();

        String getTopicTitle(int index);

        void onTopicClicked(int index);

        void selectQuality(String quality);

        void selectSpeed(String speed);

        void onBackPressed();

        void onControllerVisibilityChanged(boolean visible);

        void onVisibilityChanged(boolean visible);

        void onOrientationChanged(boolean isPortrait);

        void onScreenShown();

        void onScreenHidden();

        void onSeek(int millis);

        void onProgressEvent(long timestamp, String lessonId, String studyPlan, String videoId, String courseCode);

        void onActivityEvent(String videoId, int progress, long bytes);

        void onTopicEvent(String result, boolean hasError);

        void onInfoEvent(String message, String code);

        void onAnalyticsEvent(String category, String name);
    }
}
