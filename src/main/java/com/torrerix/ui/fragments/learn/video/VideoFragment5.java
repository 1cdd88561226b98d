/*
 * Runs the lesson video screen as the passive view of a presenter. Taps, the back key, lifecycle
 * changes and player events are forwarded to the presenter, which calls back into the many show,
 * hide and set methods here to change the UI. Eight receiver fields are built once and returned
 * from getPlayerListeners, and each turns one player-side event into a presenter call. The
 * fragment binds to a heartbeat service from onCreate to onDestroy and reports video status once
 * connected. It ties a media session to the player while resumed, tracks its dialogs in a single
 * currentDialog slot, and uses a global layout listener to reposition the e-mail watermark
 * whenever the player's size changes.
 */
package com.torrerix.ui.fragments.learn.video;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.bgservices.LinkHandler;
import com.torrerix.bgservices.video.VideoHeartbeatService;
import com.torrerix.data.utils.StringUtils;
import com.torrerix.data.models.ResponseError;
import com.torrerix.data.models.content.VideoInfo;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.listeners.DownloadOption;
import com.torrerix.ImageLoader;
import com.torrerix.utils.Logger;
import com.torrerix.utils.NetworkUtils;
import com.torrerix.utils.PhoneNumberUtils;
import com.torrerix.utils.ViewUtils2;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.NetworkEvents.ActivityEventReceiver;
import com.torrerix.receivers.NetworkEvents.HealthEventFactory;
import com.torrerix.receivers.NetworkEvents.InfoEvent;
import com.torrerix.receivers.NetworkEvents.LayoutEvent;
import com.torrerix.receivers.NetworkEvents.LessonCompleteEvent;
import com.torrerix.receivers.NetworkEvents.MediaConnectorFactory;
import com.torrerix.receivers.NetworkEvents.PlayerModeEvents;
import com.torrerix.receivers.NetworkEvents.ReceiverEventHandler;
import com.torrerix.receivers.NetworkEvents.SnackbarMessage;
import com.torrerix.receivers.ScreenEvents;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;
import com.torrerix.ui.adapter.learn.video.topics.TopicsAdapter;
import com.torrerix.ui.dialogs.AlertDialog;
import com.torrerix.ui.dialogs.AlertDialog2;
import com.torrerix.ui.dialogs.CastingErrorDialog;
import com.torrerix.ui.dialogs.DrmNotSupportedDialog;
import com.torrerix.ui.dialogs.InfoDialog;
import com.torrerix.ui.dialogs.LoadingDialog;
import com.torrerix.ui.fragments.learn.QaRatingDialog2;
import com.torrerix.ui.views.DefaultTimeBar;
import com.torrerix.ui.views.MoveableTextView;
import com.player.core.control.PlayerControl;
import com.player.core.fragment.BasePlayerFragment;
import com.player.core.player.PlayerWrapper;

/**
 * Serves as both the view of the video contract and the host for player controls. The presenter,
 * playerView, spinner and fullscreenButton used below are not declared here and are inherited from
 * BasePlayerFragment.
 */
public class VideoFragment5 extends BasePlayerFragment<VideoContract.Presenter> implements DialogInterface.OnDismissListener, PlayerControl.Host, VideoContract.View{

    @BindView(R.id.user_email)
    TextView mUserEmailView;

    @BindView(R.id.preview_image_view)
    ImageView mPreviewImageView;

    @BindView(R.id.watermark_view)
    MoveableTextView mWatermarkView;

    @BindView(R.id.preview_root)
    View mPreviewContainer;

    @BindView(R.id.loading_container)
    View mLoadingContainer;

    @BindView(R.id.gradients)
    View gradients;

    @BindView(R.id.exo_progress)
    DefaultTimeBar customTimeBar;

    /**
     * showPipIcons and hidePipIcons toggle this group together with the inherited fullscreen
     * button.
     */
    @BindView(R.id.notes_pip_group)
    View removeIconsInPip;

    @BindView(R.id.rlTopicsScroll)
    RecyclerView rlTopicsScroll;

    @BindView(R.id.btnTopics)
    View btnTopics;

    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;

    /**
     * Holds one inflated row per quality or speed option, and its own tag stores the selected
     * option string that getSelectedOption reads back.
     */
    @BindView(R.id.optionsContainer)
    LinearLayout optionsContainer;

    @BindView(R.id.videoOptions)
    View videoOptions;

    @BindView(R.id.tvOptionsTitle)
    TextView tvOptionsTitle;

    @BindView(R.id.tvVideoTitle)
    TextView tvVideoTitle;

    /**
     * Toggled by showPortraitIcons and hidePortraitIcons, and resetPlayerLayout always hides it.
     */
    @BindView(R.id.normal_mode_icon_group_portrait)
    View removeIconsInPortrait;

    @BindView(R.id.prevTopic)
    View prevTopic;

    @BindView(R.id.nextTopic)
    View nextTopic;

    @BindView(R.id.tvPreviousTopic)
    View tvPreviousTopic;

    @BindView(R.id.tvNextTopic)
    View tvNextTopic;

    @BindView(R.id.ivNextTopicArrow)
    View ivNextTopicArrow;

    @BindView(R.id.ivPrevArrow)
    View ivPrevArrow;

    @BindView(R.id.playerSpaceHolder)
    Space playerSpaceHolder;

    /**
     * Has a click listener only between the player-ready event and resetPlayerLayout, and a tap in
     * that window leaves the framed layout through onPlayerClicked.
     */
    @BindView(R.id.player_controller_parent)
    View playerControllerParent;

    @BindView(R.id.tvFeedback)
    View tvFeedback;

    /**
     * Supplied by injection, and onViewCreated attaches it to rlTopicsScroll.
     */
    @Inject
    TopicsAdapter topicsAdapter;

    /**
     * Single slot for the fragment's dialog. Each show method dismisses a dialog still showing
     * here before storing its new one, and dismissDialog only dismisses without clearing the
     * reference.
     */
    private Dialog currentDialog;

    /**
     * True above KitKat (API 19). The session and connector are only created when it holds, so
     * every session and connector call is guarded by it.
     */
    private boolean mediaSessionSupported = Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT;
    private VideoHeartbeatService heartbeatService;
    private MediaSessionCompat mediaSession;
    private MediaSessionConnector mediaSessionConnector;
    private LinearLayoutManager topicsLayoutManager;

    /**
     * Wall-clock milliseconds taken in onCreate. onActivityCreated replaces it from saved state so
     * a recreated fragment keeps the first start time, and getSessionStart returns it.
     */
    private long sessionStartTime;

    /**
     * Becomes true only once the heartbeat service connects. Until then onSessionEvent and
     * onResumeCommand skip reporting, so events before the connection are dropped.
     */
    private boolean heartbeatBound;
    /**
     * Receives the binder from the bindService call in onCreate. The cast to LocalBinder relies on
     * the service returning that binder type in the same process.
     */
    private ServiceConnection heartbeatConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            VideoHeartbeatService.LocalBinder binder = (VideoHeartbeatService.LocalBinder) service;
            heartbeatService = binder.getService();
            heartbeatBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is cleared here; reporting stops because both callers check
            // heartbeatBound first.
            heartbeatBound = false;
        }
    };

    /**
     * Each receiver field from here on wraps one player event and forwards it to the presenter,
     * and getPlayerListeners returns all of them.
     */
    private InfoEvent errorCallback = new InfoEvent() {
        @Override
        public void onEvent(String message, String code) {
            presenter.onInfoEvent(message, code);
        }
    };

    /**
     * The lambda's arguments reach presenter.onActivityEvent unchanged through onProgressUpdated.
     */
    private ActivityEventReceiver sessionCallback = new ActivityEventReceiver(
            (videoId, setCount, progress) -> onProgressUpdated(videoId, setCount, progress));

    private HealthEventFactory progressCallback = new HealthEventFactory() {
        @Override
        public void onEvent(long timestamp, String videoId, String lessonId, String courseCode, String studyPlan) {
            // The arguments are reordered for the presenter, with lessonId and studyPlan placed
            // before videoId and courseCode. A change to either signature needs this mapping
            // checked.
            presenter.onProgressEvent(timestamp, lessonId, studyPlan, videoId, courseCode);
        }
    };

    /**
     * Routes the result string and error flag through onTopicEvent to presenter.onTopicEvent.
     */
    private SnackbarMessage dialogCallback = new SnackbarMessage(
            (result, hasError) -> onTopicEvent(result, hasError));

    private LessonCompleteEvent seekCallback = new LessonCompleteEvent() {
        @Override
        public void onSeek(Context context, int percentDiff) {
            // The received value is multiplied by 1000 before reaching the presenter, so 5 becomes
            // 5000. The product is an int and only overflows for inputs above about 2.1 million.
            presenter.onSeek(percentDiff * 1000);
        }
    };

    private AnalyticsEventReceiver optionCallback = new AnalyticsEventReceiver() {

        @Override
        public void onEvent(String category, String name) {
            presenter.onAnalyticsEvent(category, name);
        }
    };

    // Places the user e-mail watermark relative to the 16:9 video area inside the player
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        // Last player size in dp. Because both start at 0, a first layout of 0x0 returns early
        // without touching the watermark.
        private int lastWidth = 0;
        private int lastHeight = 0;

        @Override
        public void onGlobalLayout() {
            // Both sizes are converted to dp and truncated to int, so changes smaller than one dp
            // do not count as a new size.
            int w = (int) ViewUtils2.pxToDp(getContext(), (float) playerView.getMeasuredWidth());
            int h = (int) ViewUtils2.pxToDp(getContext(), (float) playerView.getMeasuredHeight());
            // Global layout fires on every layout pass of the tree, so this check limits the work
            // to real size changes of the player.
            if (w == lastWidth && h == lastHeight) return;
            lastWidth = w;
            lastHeight = h;
            Logger.log("aspect_ratio", "w: " + w + ", h: " + h);
            int marginRight, marginTop;
            float fontSize;
            float tabletTextSize = 7;
            // Width divided by height. If h is 0 while w is above 0 the result is infinity, and
            // the comparison below then falls to the else branch.
            float ratio = w / (float) h;

            // The player is taller than 16:9, so the video spans the full width with bars above
            // and below. For w 400 and h 300 the ratio is 1.33 and the video height is 225.
            // marginRight is dpToPx(6), marginTop is dpToPx(31.5 + 37.5 = 69, plus 10 = 79) and
            // the font is 7 + 2.68 = 9.68sp.
            if (16f / 9f > ratio) {
                int newVideoHeight = (int) ((float) w / (16f / 9f));
                marginRight = ViewUtils2.dpToPx(getContext(), (int) (w * 0.0156));
                marginTop = ViewUtils2.dpToPx(getContext(), (int) (newVideoHeight * 0.14 + ((h - newVideoHeight) / 2.0f)) + 10);
                fontSize = tabletTextSize + 0.0067f * w;
            } else {
                int newVideoWidth = (int) ((float) h * (16f / 9f));
                marginRight = ViewUtils2.dpToPx(getContext(), (int) (newVideoWidth * 0.0156 + ((w - newVideoWidth) / 2.0f)));
                marginTop = ViewUtils2.dpToPx(getContext(), (int) (h * 0.14) + 10);
                fontSize = tabletTextSize + 0.0067f * newVideoWidth;
            }

            Logger.log("aspect_ratio", "marginEnd: " + marginRight + " marginTop: " + marginTop + ", font: " + fontSize);
            // The cast requires the e-mail view's parent to be a FrameLayout. The margins are
            // applied in pixels, while the text size is given in sp.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mUserEmailView.getLayoutParams();
            params.rightMargin = marginRight;
            params.topMargin = marginTop;
            mUserEmailView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            mUserEmailView.setLayoutParams(params);
        }
    };

    private ScreenEvents controllerCallback = new ScreenEvents() {
        @Override
        public void onShow(Context context) {
            presenter.onScreenShown();
        }

        @Override
        public void onHide(Context context, boolean isPipMode) {
            presenter.onScreenHidden();
        }
    };

    /**
     * On the ready event the player switches to a framed layout. The icons and options are hidden,
     * the player gets 1dp of padding, and a click on the controller parent leaves this layout
     * through onPlayerClicked. resetPlayerLayout undoes each of these steps.
     */
    private LayoutEvent playerReadyHandler = new LayoutEvent(new LayoutEvent.Listener(){

        @Override
        public void onReady() {
            hidePipIcons();
            hideOptions();
            // Converts 1dp to pixels with rounding, so at density 2.75 this gives (int) 3.25 = 3
            // px.
            int paddingInPx = (int) (1 * getResources().getDisplayMetrics().density + 0.5f);
            playerView.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx);
            playerControllerParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPlayerClicked();
                }
            });
        }
    });

    private void onTopicEvent(String result, boolean hasError){
        presenter.onTopicEvent(result, hasError);
    }

    private void onProgressUpdated(String videoId, int setCount, long progress) {
        presenter.onActivityEvent(videoId, setCount, progress);
    }

    /**
     * VideoInfo is stored as its JSON string through its inner JsonParser, so a null videoInfo
     * throws NullPointerException here. The lesson id is stored next to it under its own key.
     */
    public static VideoFragment5 newInstance(VideoInfo videoInfo, String lessonId) {
        VideoFragment5 lessonFragment = new VideoFragment5();
        Bundle args = new Bundle();
        args.putString("VideoContract_video_info", videoInfo.new JsonParser().toJSON().toString());
        args.putString("VideoContract_lesson_id", lessonId);
        lessonFragment.setArguments(args);
        return lessonFragment;
    }

    @OnClick(R.id.preview_root)
    public void onPreviewPlayClicked(View view) {
        presenter.playPreview();
    }

    @OnClick(R.id.leave_feedback)
    public void onFeedbackButtonClicked(){
        // Playback is paused before the feedback screen opens, so the video does not keep running
        // behind it.
        presenter.pausePlayback();
        presenter.openFeedback();
    }

    @OnClick(R.id.tvNextTopic)
    public void clickNextTopic(){
        presenter.nextTopic();
    }

    @OnClick(R.id.tvPreviousTopic)
    public void clickPreviousTopic(){
        presenter.previousTopic();
    }

    @OnClick(R.id.btnTopics)
    public void clickTopics(){
        presenter.toggleTopics();
    }

    @Override
    public void showLoading() {
        mLoadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOptions() {
        videoOptions.setVisibility(View.VISIBLE);
    }

    /**
     * The selection lives in the container's tag, which the removeAllViews calls in the two option
     * builders leave in place.
     */
    @Override
    public void setSelectedOption(String selected) {
        optionsContainer.setTag(selected);
    }

    @Override
    public void hideOptions() {
        videoOptions.setVisibility(View.GONE);
    }

    @Override
    public boolean isOptionsShowing() {
        return videoOptions.getVisibility() == View.VISIBLE;
    }

    /**
     * Returns null until setSelectedOption has stored a value.
     */
    @Override
    public String getSelectedOption() {
        return optionsContainer.getTag() != null? optionsContainer.getTag().toString() : null;
    }

    /**
     * Rebuilds the list from scratch. Each row carries its option string as both tag and text and
     * is marked selected when it equals selected; an empty array leaves the container empty.
     */
    @Override
    public void showQualityOptions(String[] options, String selected) {
        optionsContainer.removeAllViews();
        for(String option : options){
            View qualityOption = LayoutInflater.from(getContext()).inflate(R.layout.layout_video_option, optionsContainer, false);
            qualityOption.setTag(option);
            TextView textQualityOption;
            textQualityOption = qualityOption.findViewById(R.id.tvOption);
            textQualityOption.setText(option);
            textQualityOption.setSelected(StringUtils.equals(option, selected));
            // A click reads the row's tag back, so the presenter receives exactly the string that
            // was passed in.
            qualityOption.setOnClickListener(view -> onTopicOptionClicked(view));
            optionsContainer.addView(qualityOption);
        }
    }

    private void onTopicOptionClicked(View view){
        String name = view.getTag().toString();
        presenter.selectQuality(name);
    }

    /**
     * Built the same way as the quality list, but a tap goes to selectSpeed instead.
     */
    @Override
    public void showSpeedOptions(String[] options, String selected) {
        optionsContainer.removeAllViews();
        for(String option : options){
            View qualityOption = LayoutInflater.from(getContext()).inflate(R.layout.layout_video_option, optionsContainer, false);
            qualityOption.setTag(option);
            TextView textQualityOption;
            textQualityOption = qualityOption.findViewById(R.id.tvOption);
            textQualityOption.setText(option);
            textQualityOption.setSelected(StringUtils.equals(option, selected));
            qualityOption.setOnClickListener(view -> onSpeedOptionClicked(view));
            optionsContainer.addView(qualityOption);
        }
    }

    private void onSpeedOptionClicked(View view){
        String speed = view.getTag().toString();
        presenter.selectSpeed(speed);
    }

    /**
     * Replaces any dialog that is showing, like the others, and also pauses playback once the new
     * dialog is shown.
     */
    @Override
    public void showDrmNotSupportedDialog() {
        FragmentActivity context = getActivity();
        if(currentDialog != null && currentDialog.isShowing()){
            currentDialog.dismiss();
        }
        currentDialog = new DrmNotSupportedDialog(context);
        currentDialog.show();
        presenter.pausePlayback();
    }

    @Override
    public void showNoInternetDialog() {
        dismissDialog();
        AlertDialog dialog = new AlertDialog(getActivity());
        dialog.setMessage(getString(R.string.app_error_no_internet));
        currentDialog = dialog;
        currentDialog.show();
    }

    @Override
    public void showDeleteDialog(String message) {
        dismissDialog();
        AlertDialog2 dialog = new AlertDialog2(getContext(), 11);
        dialog.setMessage(message);
        dialog.setHighlightText(getString(R.string.delete));
        dialog.setCancelable(false);
        currentDialog = dialog;
        currentDialog.show();
    }

    @Override
    public void setVideoTitle(String title) {
        tvVideoTitle.setText(title);
    }

    @Override
    public void showDrmErrorDialog() {
        dismissDialog();
        AlertDialog dialog = new AlertDialog(getActivity());
        dialog.setMessage(getString(R.string.video_error_general_drm));
        currentDialog = dialog;
        currentDialog.show();
    }

    @Override
    public void hidePreview() {
        mPreviewContainer.setVisibility(View.GONE);
    }

    @Override
    public void showPreview(float ratio, String previewImage) {
        ImageLoader.load(mPreviewImageView, previewImage);
        mPreviewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mLoadingContainer.setVisibility(View.GONE);
    }

    /**
     * The session start is recorded before binding. BIND_AUTO_CREATE creates the heartbeat service
     * if needed, and the binding lasts until onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionStartTime = System.currentTimeMillis();
        Intent videoHeartbeatServiceIntent = new Intent(getContext(), VideoHeartbeatService.class);
        getContext().bindService(videoHeartbeatServiceIntent, heartbeatConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the bindService call in onCreate, and both calls go through the fragment's
        // context.
        getContext().unbindService(heartbeatConnection);
    }

    /**
     * The order of steps matters. Views are bound before any UI method can touch them, playerView
     * is only read after super.onViewCreated, and the media session and connector exist before
     * onResume, which runs after this method.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The keep-screen-on flag applies to the whole lesson activity window, not just this
        // fragment.
        getLessonActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this, view);
        ((LessonVideoActivity) getActivity()).setPresenter(presenter);
        // The view needs focus for its key listener to receive the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> onKeyEvent(v, keyCode, event));
        super.onViewCreated(view, savedInstanceState);

        if (mediaSessionSupported) {
            mediaSession = new MediaSessionCompat(getContext(), getContext().getPackageName());
            // The connector is built from the session and the presenter, and it gets a player
            // later through onPlayerCreated or onResume.
            mediaSessionConnector = new MediaConnectorFactory().create(mediaSession, presenter);
        }

        presenter.onViewReady();
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        View surface = playerView.getVideoSurfaceView();
        // setSecure on a SurfaceView keeps its content out of screenshots and off non-secure
        // displays. Other surface types are left unchanged.
        if(surface instanceof SurfaceView){
            ((SurfaceView) surface).setSecure(true);
        }

        topicsLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rlTopicsScroll.setLayoutManager(topicsLayoutManager);
        // With no item animator, updates to the topic list appear without animation.
        rlTopicsScroll.setItemAnimator(null);
        rlTopicsScroll.setAdapter(topicsAdapter);
        mWatermarkView.setIsTablet(isTablet());
    }

    /**
     * Only the back key's down event is consumed and sent to the presenter. Its up event and all
     * other keys return false and keep their default handling.
     */
    private boolean onKeyEvent(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            presenter.onBackPressed();
            return true;
        }
        return false;
    }

    /**
     * Undoes the setup from onViewCreated: it removes the layout listener, detaches the player
     * from the connector and releases the session.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        if (mediaSessionSupported) {
            mediaSessionConnector.setPlayer(null);
            mediaSession.release();
        }
    }

    @Override
    public void setUserEmail(String email) {
        mUserEmailView.setText(email);
    }

    @Override
    public void setWatermarkTexts(String[] texts) {
        mWatermarkView.setBlinkerTexts(texts);
    }

    /**
     * The option is used as the dialog's dismiss listener, and the timestamp is handed to the
     * dialog unchanged.
     */
    @Override
    public void showQaRating(String videoId, int mode, DownloadOption option, long timestamp) {
        dismissDialog();
        QaRatingDialog2 dialog = QaRatingDialog2.newLessonRating(getContext(), videoId, mode);
        dialog.setTimestamp(timestamp);
        dialog.setDismissListener(option);
        currentDialog = dialog;
        currentDialog.show();
    }

    /**
     * 0 is View.VISIBLE, so the presenter gets true only for a visible controller; INVISIBLE and
     * GONE both give false.
     */
    private void onControllerVisibilityChanged(int visibility){
        presenter.onControllerVisibilityChanged(visibility == 0);
    }

    @Override
    public void registerControllerListener() {
        // The cast picks the StyledPlayerView listener overload for the lambda, and
        // unregisterControllerListener casts null the same way to clear it.
        playerView.setControllerVisibilityListener((StyledPlayerView.ControllerVisibilityListener) visibility -> onControllerVisibilityChanged(visibility));
    }

    @Override
    public void unregisterControllerListener() {
        playerView.setControllerVisibilityListener((StyledPlayerView.ControllerVisibilityListener) null);
    }

    @Override
    public void showSubtitle(String subtitle) {
        tvSubtitle.setVisibility(View.VISIBLE);
        tvSubtitle.setText(subtitle);
    }

    @Override
    public void hideSubtitle() {
        tvSubtitle.setVisibility(View.GONE);
    }

    @Override
    public void showPlayerSpace() {
        playerSpaceHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePlayerSpace() {
        playerSpaceHolder.setVisibility(View.GONE);
    }

    @Override
    public void setWatermarkCounter(int counter) {
        mWatermarkView.setBigTextCounter(counter);
    }

    @Override
    public void setTimeBarMarkers(DefaultTimeBar.Marker[] markers) {
        customTimeBar.setMarkers(markers);
    }

    @Override
    public void setTimeBarDuration(int totalVideoDuration) {
        customTimeBar.setTotalVideoDuration(totalVideoDuration);
    }

    @Override
    public void setTimeBarTimelines(DefaultTimeBar.Timeline[] timelines) {
        customTimeBar.setTimelines(timelines);
    }

    @Override
    public void hideTopics() {
        rlTopicsScroll.setVisibility(View.GONE);
    }

    @Override
    public void showTopics() {
        rlTopicsScroll.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTimeBarStates(boolean[] states) {
        customTimeBar.setStates(states);
    }

    @Override
    public void scrollToTopic(int topicIndex) {
        topicsLayoutManager.scrollToPosition(topicIndex);
    }

    @Override
    public void showFeedback() {
        tvFeedback.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNextTopic() {
        nextTopic.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPreviousTopic() {
        prevTopic.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFeedback() {
        tvFeedback.setVisibility(View.GONE);
    }

    @Override
    public void hideNextTopic() {
        nextTopic.setVisibility(View.GONE);
    }

    @Override
    public void hidePreviousTopic() {
        prevTopic.setVisibility(View.GONE);
    }

    /**
     * The enabled and disabled states differ in both the enabled flag and the alpha of the text
     * and arrow: 1 when enabled and 0.5 when disabled, matching the disable methods below.
     */
    @Override
    public void enableNextTopic() {
        tvNextTopic.setEnabled(true);
        tvNextTopic.setAlpha(1);
        ivNextTopicArrow.setAlpha(1);
    }

    @Override
    public void enablePreviousTopic() {
        tvPreviousTopic.setEnabled(true);
        tvPreviousTopic.setAlpha(1);
        ivPrevArrow.setAlpha(1);
    }

    @Override
    public void disableNextTopic() {
        tvNextTopic.setEnabled(false);
        tvNextTopic.setAlpha(0.5f);
        ivNextTopicArrow.setAlpha(0.5f);
    }

    @Override
    public void disablePreviousTopic() {
        tvPreviousTopic.setEnabled(false);
        tvPreviousTopic.setAlpha(0.5f);
        ivPrevArrow.setAlpha(0.5f);
    }

    @Override
    public void hideTopicsButton() {
        btnTopics.setVisibility(View.GONE);
    }

    @Override
    public void showPortraitIcons() {
        removeIconsInPortrait.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePortraitIcons() {
        removeIconsInPortrait.setVisibility(View.GONE);
    }

    /**
     * Paired with hidePipIcons, and both also toggle the inherited fullscreen button.
     */
    @Override
    public void showPipIcons(){
        removeIconsInPip.setVisibility(View.VISIBLE);
        showFullscreenButton();
    }

    public void hidePipIcons() {
        removeIconsInPip.setVisibility(View.GONE);
        hideFullscreenButton();
    }

    @Override
    public void showTopicsButton() {
        btnTopics.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSpinner() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFullscreenButton() {
        fullscreenButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSpinner() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showVideoTitle() {
        tvVideoTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTopicsSelected(boolean selected) {
        btnTopics.setSelected(selected);
    }

    @Override
    public void setOptionsTitle(String title) {
        tvOptionsTitle.setText(title);
    }

    @Override
    public void hideVideoTitle() {
        tvVideoTitle.setVisibility(View.GONE);
    }

    @Override
    public void hideFullscreenButton() {
        fullscreenButton.setVisibility(View.GONE);
    }

    @Override
    public void hideGradients() {
        gradients.setVisibility(View.GONE);
    }

    @Override
    public void showGradients() {
        gradients.setVisibility(View.VISIBLE);
    }

    @Override
    public void startWatermark() {
        mWatermarkView.startBlinking();
    }

    /**
     * Hides the view as well as stopping the blinking. startWatermark only starts blinking and
     * does not change visibility.
     */
    @Override
    public void stopWatermark() {
        mWatermarkView.setVisibility(View.GONE);
        mWatermarkView.stopBlinking();
    }

    /**
     * Returns with nothing shown when the fragment has no activity. Otherwise it replaces a
     * showing dialog with an alert built from the string resource.
     */
    @Override
    public void showErrorDialog(@StringRes int errorRes) {
        FragmentActivity context = getActivity();
        if (context == null) return;
        if(currentDialog != null && currentDialog.isShowing()){
            currentDialog.dismiss();
        }
        AlertDialog dialog = new AlertDialog(context);
        dialog.setMessageResId(errorRes);
        dialog.show();
        currentDialog = dialog;
    }

    @Override
    public boolean isSecureAllowed() {
        return getLessonActivity().isSecureFlagAllowed();
    }

    /**
     * With no logged user the activity just finishes. Otherwise the failure is tracked with the
     * error code and spoof flag, and the user session logs out with code 1205 and the failure
     * message.
     */
    @Override
    public void handleSecureFlagError(int errorCode, boolean didSpoof){
        LoggedUser user = getLessonActivity().getUserSession().getLoggedUser();
        if (user == null) {
            getActivity().finish();
            return;
        }
        Analytics.trackEvent("SecureFlagDisabled");
        Analytics.trackSecureFlagFailure(user, errorCode, didSpoof);
        String message = getString(R.string.msg_secure_flag_failed);
        getLessonActivity().getUserSession().logout(true, 1205, message);
    }

    /**
     * Returns eight receivers, each created once as a field, so every call returns the same
     * instances in the same order.
     */
    @Override
    public BaseReceiver[] getPlayerListeners(){
        return new BaseReceiver[] { controllerCallback, seekCallback, dialogCallback, sessionCallback,
                optionCallback, progressCallback, errorCallback, playerReadyHandler};
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The key named session_id holds the start time in milliseconds.
        outState.putLong("session_id", sessionStartTime);
        outState.putBoolean("heartbeat_is_bound", heartbeatBound);
        super.onSaveInstanceState(outState);
    }

    /**
     * The start time falls back to the current time when the key is missing. The bound flag is
     * restored only if the service has already connected in this instance, so it cannot be true
     * while heartbeatService is null.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if(savedInstanceState != null){
            sessionStartTime = savedInstanceState.getLong("session_id", System.currentTimeMillis());
            heartbeatBound = heartbeatService != null && savedInstanceState.getBoolean("heartbeat_is_bound");
        }
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Attaches the new player to the media session connector whenever sessions are supported.
     */
    @Override
    public void onPlayerCreated(PlayerWrapper player){
        super.onPlayerCreated(player);
        if (mediaSessionSupported) mediaSessionConnector.setPlayer(player);
    }

    /**
     * Reactivates the session only when the view already has a player, and reattaches that player
     * because onPause cleared it from the connector.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mediaSessionSupported && playerView.getPlayer() != null) {
            mediaSession.setActive(true);
            mediaSessionConnector.setPlayer(playerView.getPlayer());
        }
    }

    /**
     * Before Android O playback pauses here. On O and later it pauses in onStop instead, so it
     * keeps playing while the fragment is paused but still visible, as in picture-in-picture.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            presenter.pausePlayback();
        }

        // On every pause the session goes inactive and loses its player, and onResume restores
        // both.
        if (mediaSessionSupported) {
            mediaSession.setActive(false);
            mediaSessionConnector.setPlayer(null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            presenter.pausePlayback();
        }
    }

    /**
     * The toast uses the application context because the activity finishes right after it.
     */
    @Override
    public void showCastingErrorAndExit() {
        FragmentActivity context = getActivity();
        if (context == null) return;
        Toast.makeText(context.getApplicationContext(), getString(R.string.toast_casting_error), Toast.LENGTH_LONG).show();
        context.finish();
    }

    /**
     * Pauses playback and replaces any showing dialog. It then registers this fragment as the
     * dismiss listener, so closing the casting dialog finishes the activity through onDismiss.
     */
    @Override
    public void showCastingErrorDialog(String information) {
        presenter.pausePlayback();
        FragmentActivity activity = getActivity();
        CastingErrorDialog dialog = new CastingErrorDialog(activity);
        dialog.setAppPackage(information);
        dismissDialog();
        currentDialog = dialog;
        currentDialog.show();
        currentDialog.setOnDismissListener(this);
    }

    /**
     * Forwards every result to the lesson activity after the base handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getLessonActivity().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isFragmentAdded() {
        return isAdded();
    }

    @Override
    public void showResponseError(ResponseError responseError) {
        showShortToast(PhoneNumberUtils.getErrorMessage(responseError, getContext()));
    }

    @Override
    public void showResponseErrorDialog(ResponseError responseError) {
        dismissDialog();
        FragmentActivity context = getActivity();
        AlertDialog dialog = new AlertDialog(context);
        dialog.setMessage(PhoneNumberUtils.getErrorMessage(responseError, context));
        currentDialog = dialog;
        currentDialog.show();
    }

    @Override
    public void showShortToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLongToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showNoInternetToast() {
        showShortToast(getString(R.string.app_error_no_internet));
    }

    @Override
    public void goBack() {
        getLessonActivity().onBackPressed();
    }

    @Override
    public void exitPlayer() {
        getLessonActivity().closePlayer();
    }

    @Override
    public void showLoadingDialog() {
        dismissDialog();
        LoadingDialog dialog  = new LoadingDialog(getContext());
        dialog.setMessageResId(0);
        currentDialog = dialog;
        currentDialog.show();
    }

    /**
     * The controller is turned off in picture-in-picture and turned back on when leaving it.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isPipMode) {
        playerView.setUseController(!isPipMode);
    }

    /**
     * Does not clear currentDialog, so a dismissed dialog stays referenced until the next one
     * replaces it.
     */
    @Override
    public void dismissDialog() {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
    }

    /**
     * Start of the viewing session in epoch milliseconds, either set in onCreate or restored from
     * saved state.
     */
    public long getSessionStart() {
        return sessionStartTime;
    }

    /**
     * These methods return resource IDs from the fragment_video layout that getLayoutResId
     * supplies, one for each control the host interface asks about.
     */
    @Override
    public int getSpeedRateId(){
        return R.id.speed_rate;
    }

    @Override
    public int getPixelRateId(){
        return R.id.pixel_rate;
    }

    @Override
    public int getFullScreenId(){
        return R.id.exo_full_screen;
    }

    @Override
    public int getExitFullScreenId(){
        return R.id.exo_exit_full_screen;
    }

    @Override
    public int getPlayerViewId(){
        return R.id.player_view;
    }

    @Override
    protected int getLayoutResId(){
        return R.layout.fragment_video;
    }

    @Override
    public boolean shouldShowController() {
        return true;
    }

    /**
     * The full_screen_state tag on the button mirrors the current mode. It is set to false here
     * and true in enterFullscreen, and the icon and orientation are switched to match.
     */
    @Override
    public void exitFullscreen() {
        fullscreenButton.setTag(R.id.full_screen_state, false);
        fullscreenButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_fullscreen));
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Clearing all system UI flags brings the status and navigation bars back.
        getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public void enterFullscreen() {
        fullscreenButton.setTag(R.id.full_screen_state, true);
        fullscreenButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_fullscreen_exit));
        // The orientation follows the sensor, so either landscape side is allowed.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        hideSystemUi();
    }

    /**
     * The LAYOUT flags keep the content laid out as if the bars were hidden, so the player does
     * not jump when the bars appear or go away. HIDE_NAVIGATION and FULLSCREEN hide the bars
     * themselves.
     */
    private void hideSystemUi(){
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flags |=  View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY; // keep bars hidden until swiped in
        }
        getView().setSystemUiVisibility(flags);
    }

    @Override
    public boolean isPortrait(){
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void openLink(String link) {
        LinkHandler.open(getActivity(), link);
    }

    @Override
    public int getDisplayWidth() {
        return NetworkUtils.getScreenWidth(getContext());
    }

    /**
     * The presenter is told about the visibility change after the base class has handled it.
     */
    @Override
    protected void onVisibilityChanged(boolean isVisible){
        super.onVisibilityChanged(isVisible);
        presenter.onVisibilityChanged(isVisible);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any orientation other than portrait, including undefined, is reported as not portrait.
        boolean isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT;
        presenter.onOrientationChanged(isPortrait);
    }

    /**
     * The dialog cannot be cancelled, so the only way out is its button. The button's callback
     * finishes the activity if the fragment is still added.
     */
    @Override
    public void showSuspiciousActivityDialog() {
        dismissDialog();
        InfoDialog dialog = new InfoDialog.Builder(getContext())
                .setTitle(getStringResource(R.string.text_suspicioius_act_detected))
                .setMessage(getStringResource(R.string.text_overlay_warning))
                .setButtonText(getStringResource(R.string.btn_marrow_notes_legal_warning_dialog))
                .setCancelable(false)
                .setCallback(() -> onSuspiciousDismissed())
                .build();
        dialog.setGravity(Gravity.NO_GRAVITY);
        currentDialog = dialog;
        currentDialog.show();
    }

    private boolean onSuspiciousDismissed(){
        if(isFragmentAdded()) getActivity().finish();
        return true;
    }

    /**
     * Follows the same non-cancellable pattern as the suspicious-activity dialog, so confirming it
     * ends the activity.
     */
    @Override
    public void showInfoDialog(String title, String info) {
        dismissDialog();
        InfoDialog dialog = new InfoDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(info)
                .setButtonText(getStringResource(R.string.btn_ok))
                .setCancelable(false)
                .setCallback(() -> onInfoDismissed())
                .build();
        dialog.setGravity(Gravity.NO_GRAVITY);
        currentDialog = dialog;
        currentDialog.show();
    }

    private boolean onInfoDismissed(){
        if(isFragmentAdded()) getActivity().finish();
        return true;
    }

    @Override
    public void trackPlayback() {
        Analytics.VideoTracker.trackPlayback();
    }

    @Override
    public void onPauseCommand(String videoId){
        // Sends a PAUSE command built by ReceiverEventHandler through the inherited sendCommand.
        sendCommand(ReceiverEventHandler.buildCommand("PAUSE"));
    }

    /**
     * Reports status 2 for a session event and status 0 for a resume. Both are dropped while the
     * service is not bound.
     */
    @Override
    public void onSessionEvent(String lessonId){
        if (heartbeatBound) {
            heartbeatService.onVideoStatus(2, lessonId);
        }
    }

    @Override
    public void onResumeCommand(String videoId) {
        if (heartbeatBound) {
            heartbeatService.onVideoStatus(0, videoId);
        }
    }

    /**
     * A tap on the framed player sends the exit command to the player side and then restores the
     * normal layout. exitPlayerMode only restores the layout and sends no command.
     */
    public void onPlayerClicked() {
        sendCommand(PlayerModeEvents.exitCommand());
        resetPlayerLayout();
    }

    public void exitPlayerMode() {
        resetPlayerLayout();
    }

    /**
     * Reverses the ready-event setup: the portrait icons are hidden, the PiP icons and fullscreen
     * button are shown, the click listener is removed and the padding goes back to 0.
     */
    private void resetPlayerLayout(){
        hidePortraitIcons();
        showPipIcons();
        playerControllerParent.setOnClickListener(null);
        playerView.setPadding(0,0,0,0);
    }

    /**
     * Only showCastingErrorDialog registers this listener. It finishes the activity only while the
     * fragment is still attached.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if(getActivity() != null && isFragmentAdded()){
            getActivity().finish();
        }
    }
}
