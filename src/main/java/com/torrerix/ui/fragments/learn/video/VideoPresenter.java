package com.torrerix.ui.fragments.learn.video;

import android.os.Build;
import android.os.Bundle;

import com.google.android.exoplayer2.PlaybackException;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.api.models.request.video.UserDeviceInfoModel;
import com.torrerix.data.api.models.response.video.PlaybackSettings;
import com.torrerix.data.api.models.response.video.VideoPosition;
import com.torrerix.data.api.service.ApiService;
import com.torrerix.data.models.ResponseError;
import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.content.VideoInfo;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.models.video.VideoResumeInfo;
import com.torrerix.receivers.NetworkEvents.ReceiverEventHandler;
import com.torrerix.ui.views.DefaultTimeBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import video.ResumeStateRepository;
import video.VideoInformationDao;
import video.VideoResumeState;
import x.PlaybackSettingsService;

/**
 * Plays a video from where the user stopped (the device's record, else the backend's), offers its
 * speeds and qualities (the backend's playback settings), its topics (the slides) on the timeline,
 * and keeps the position: on the device and on the backend when playback pauses or the screen is
 * left, and as heartbeats while it plays.
 */
public class VideoPresenter implements VideoContract.Presenter {

    static final String OPTION_SPEED = "speed";
    static final String OPTION_QUALITY = "quality";
    /** A position this close to the end counts as watched through: the video starts over. */
    static final long END_MARGIN_MS = 1000;

    private final VideoContract.View view;
    private final ApiService api;
    private final PlaybackSettingsService settingsService;
    private final ApplicationData session;
    private final VideoInformationDao resumeStore;
    private final ResumeStateRepository resumeRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    private VideoInfo video;
    private String lessonId;
    private List<String> speeds = new ArrayList<>();
    private List<String> qualities = new ArrayList<>();
    private String speed = "1x";
    private String quality;
    private boolean topicsShown;

    @Inject
    public VideoPresenter(VideoContract.View view, ApiService api, PlaybackSettingsService settingsService,
                          ApplicationData session, VideoInformationDao resumeStore, ResumeStateRepository resumeRepository) {
        this.view = view;
        this.api = api;
        this.settingsService = settingsService;
        this.session = session;
        this.resumeStore = resumeStore;
        this.resumeRepository = resumeRepository;
    }

    @Override
    public void onViewReady() {
        Bundle args = view.getArguments();
        video = VideoInfo.fromJSON(args.getString("VideoContract_video_info"));
        lessonId = args.getString("VideoContract_lesson_id");
        view.setVideoTitle(video.getTitle());
        view.showVideoTitle();
        view.hidePreview();
        view.hideOptions();
        LoggedUser user = session.getLoggedUser();
        if (user != null && user.getEmail() != null) {
            view.setUserEmail(user.getEmail());
            view.setWatermarkTexts(new String[]{user.getEmail()});
            view.startWatermark();
        }
        showTopics();
        view.registerControllerListener();
        String display = view.getExternalDisplayName();
        if (display != null) {
            view.showCastingErrorDialog(display);
            return;
        }
        view.showLoading();
        disposables.add(Single.zip(playbackSettings(), resumePosition(), (settings, position) -> {
                    applySettings(settings);
                    return position;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::play, error -> play(0L)));
    }

    private void showTopics() {
        List<VideoInfo.Slide> slides = video.getSlides();
        view.setTimeBarDuration(video.getDuration());
        DefaultTimeBar.Marker[] markers = new DefaultTimeBar.Marker[slides.size()];
        for (int i = 0; i < slides.size(); i++) {
            markers[i] = new DefaultTimeBar.Marker(slides.get(i).getTime(), slides.get(i).getTitle());
        }
        view.setTimeBarMarkers(markers);
        view.hideTopics();
        if (slides.isEmpty()) {
            view.hideTopicsButton();
            view.hideNextTopic();
            view.hidePreviousTopic();
        } else {
            view.showTopicsButton();
            view.showNextTopic();
            view.showPreviousTopic();
            updateTopicButtons(0);
        }
    }

    private Single<PlaybackSettings> playbackSettings() {
        return settingsService.fetchPlaybackSettings(new UserDeviceInfoModel("", Build.MODEL, Build.VERSION.SDK_INT, ""))
                .map(response -> response.data.data)
                .onErrorReturnItem(new PlaybackSettings());
    }

    void applySettings(PlaybackSettings settings) {
        speeds = new ArrayList<>();
        for (Float value : settings.getSpeeds()) {
            speeds.add(speedLabel(value));
        }
        if (speeds.isEmpty()) {
            speeds.add(speed);
        }
        qualities = new ArrayList<>(settings.getQualities());
        quality = settings.getDefaultQuality();
    }

    static String speedLabel(float value) {
        return (value == Math.floor(value) ? String.valueOf((int) value) : String.valueOf(value)) + "x";
    }

    /**
     * Where to start: the device's record of the video, else the backend's; from the start when
     * the video was watched to its end or nothing is known.
     */
    Single<Long> resumePosition() {
        Single<Long> remote = api.getVideoPosition(video.getId())
                .map(response -> response.data.data.getPosition())
                .onErrorReturnItem(0L);
        return Single.fromCallable(() -> {
                    VideoResumeState state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> resumeRepository.getResumeState(video.getId(), continuation));
                    return state == null ? -1L : state.getResumeTimeMs();
                })
                .flatMap(local -> local >= 0 ? Single.just(local) : remote)
                .map(position -> startPosition(position, video.getDuration() * 1000L));
    }

    public static long startPosition(long position, long durationMs) {
        return position < 0 || (durationMs > 0 && position >= durationMs - END_MARGIN_MS) ? 0 : position;
    }

    private void play(Long position) {
        view.sendCommand(ReceiverEventHandler.buildPlayCommand(video.getUrl(), position)
                .putExtra("video_id", video.getId()).putExtra("lesson_id", lessonId));
        view.trackPlayback();
    }

    @Override
    public void onPlayerReady(long durationMs) {
        view.hideLoading();
        if (durationMs > 0) {
            view.setTimeBarDuration((int) (durationMs / 1000));
        }
    }

    @Override
    public void onPlaybackEnded() {
        savePosition();
    }

    @Override
    public void onPlayerError(int errorCode, String message) {
        view.hideLoading();
        if (errorCode >= PlaybackException.ERROR_CODE_DRM_UNSPECIFIED && errorCode < PlaybackException.CUSTOM_ERROR_CODE_BASE) {
            view.showDrmErrorDialog();
        } else if (errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED) {
            view.showNoInternetDialog();
        } else {
            view.showResponseErrorDialog(new ResponseError(errorCode, message));
        }
    }

    /** Keeps where the user is: on the device at once, on the backend when it answers. */
    void savePosition() {
        if (video == null) {
            return;
        }
        long position = view.getPlaybackPosition();
        resumeStore.saveResumeInfo(new VideoResumeInfo(video.getId(), position, view.getPlaybackDuration(), lessonId));
        disposables.add(api.saveVideoPosition(video.getId(), new VideoPosition(video.getId(), position))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, error -> { }));
    }

    @Override
    public void pausePlayback() {
        if (video == null) {
            return;
        }
        view.onPauseCommand(video.getId());
        savePosition();
    }

    @Override
    public void playPreview() {
        view.hidePreview();
        view.sendCommand(ReceiverEventHandler.buildCommand("RESUME"));
    }

    @Override
    public void onScreenShown() {
        if (video != null) {
            view.onResumeCommand(video.getId());
        }
    }

    @Override
    public void onScreenHidden() {
        savePosition();
    }

    /** While it plays: the position is kept on the device and a heartbeat goes to the backend. */
    @Override
    public void onProgressEvent(long timestamp, String lessonId, String studyPlan, String videoId, String courseCode) {
        if (video == null || !video.getId().equals(videoId)) {
            return;
        }
        resumeStore.saveResumeInfo(new VideoResumeInfo(videoId, timestamp, view.getPlaybackDuration(), lessonId));
        view.onSessionEvent(videoId);
    }

    @Override
    public void onSpeedRateClicked() {
        view.setOptionsTitle("Playback speed");
        view.setSelectedOption(OPTION_SPEED);
        view.showSpeedOptions(speeds.toArray(new String[0]), speed);
        view.showOptions();
    }

    @Override
    public void selectSpeed(String speed) {
        this.speed = speed;
        view.sendCommand(ReceiverEventHandler.buildSpeedCommand(Float.parseFloat(speed.replace("x", ""))));
        view.hideOptions();
    }

    @Override
    public void onPixelRateClicked() {
        view.setOptionsTitle("Video quality");
        view.setSelectedOption(OPTION_QUALITY);
        view.showQualityOptions(qualities.toArray(new String[0]), quality);
        view.showOptions();
    }

    /** The highest video height of each quality the backend offers. */
    static int maxHeight(String quality) {
        switch (quality.toLowerCase(Locale.ROOT)) {
            case "low":
                return 240;
            case "medium":
                return 480;
            case "hd":
                return 720;
            default:
                return Integer.MAX_VALUE;
        }
    }

    @Override
    public void selectQuality(String quality) {
        this.quality = quality;
        view.sendCommand(ReceiverEventHandler.buildCommand("QUALITY").putExtra("height", maxHeight(quality)));
        view.hideOptions();
    }

    /** The topic (slide) playing at this position. */
    int topicAt(long positionMs) {
        List<VideoInfo.Slide> slides = video.getSlides();
        int index = 0;
        for (int i = 0; i < slides.size(); i++) {
            if (slides.get(i).getTime() * 1000L <= positionMs) {
                index = i;
            }
        }
        return index;
    }

    private void showTopic(int index) {
        seekTo(video.getSlides().get(index).getTime());
        view.scrollToTopic(index);
        updateTopicButtons(index);
    }

    private void updateTopicButtons(int index) {
        if (index > 0) {
            view.enablePreviousTopic();
        } else {
            view.disablePreviousTopic();
        }
        if (index < video.getSlides().size() - 1) {
            view.enableNextTopic();
        } else {
            view.disableNextTopic();
        }
    }

    @Override
    public void nextTopic() {
        int index = topicAt(view.getPlaybackPosition());
        if (index < video.getSlides().size() - 1) {
            showTopic(index + 1);
        }
    }

    @Override
    public void previousTopic() {
        int index = topicAt(view.getPlaybackPosition());
        if (index > 0) {
            showTopic(index - 1);
        }
    }

    @Override
    public void toggleTopics() {
        topicsShown = !topicsShown;
        if (topicsShown) {
            view.showTopics();
            view.scrollToTopic(topicAt(view.getPlaybackPosition()));
        } else {
            view.hideTopics();
        }
        view.setTopicsSelected(topicsShown);
    }

    @Override
    public int getTopicCount() {
        return video == null ? 0 : video.getSlides().size();
    }

    @Override
    public String getTopicTitle(int index) {
        return video.getSlides().get(index).getTitle();
    }

    @Override
    public void onTopicClicked(int index) {
        showTopic(index);
    }

    @Override
    public void seekTo(int seconds) {
        view.sendCommand(ReceiverEventHandler.buildSeekCommand(seconds * 1000L));
    }

    @Override
    public void onSeek(int millis) {
        view.sendCommand(ReceiverEventHandler.buildSeekCommand(Math.max(0, view.getPlaybackPosition() + millis)));
    }

    @Override
    public void openFeedback() {
        view.showQaRating(lessonId, 0, () -> view.sendCommand(ReceiverEventHandler.buildCommand("RESUME")),
                view.getPlaybackPosition());
    }

    @Override
    public void onBackPressed() {
        savePosition();
        view.exitPlayer();
    }

    @Override
    public void onControllerVisibilityChanged(boolean visible) {
        if (visible) {
            view.showGradients();
        } else {
            view.hideGradients();
        }
    }

    /** The screen's own showing and hiding reach the presenter as screen events (see onScreenShown). */
    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onOrientationChanged(boolean isPortrait) {
        if (isPortrait) {
            view.showPortraitIcons();
            view.showPlayerSpace();
        } else {
            view.hidePortraitIcons();
            view.hidePlayerSpace();
        }
    }

    /** A download of this video finished. */
    @Override
    public void onActivityEvent(String videoId, int progress, long bytes) {
        if (video != null && video.getId().equals(videoId) && progress == 100) {
            view.showShortToast("Video saved for offline viewing");
        }
    }

    @Override
    public void onTopicEvent(String result, boolean hasError) {
        if (hasError) {
            view.showShortToast(result);
        }
    }

    @Override
    public void onInfoEvent(String message, String code) {
        view.showResponseErrorDialog(new ResponseError(code, message));
    }

    @Override
    public void onAnalyticsEvent(String category, String name) {
        Analytics.trackEvent(category + "_" + name);
    }
}
