package com.player.core.fragment;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.player.core.control.PlayerControl;
import com.player.core.player.PlayerWrapper;
import com.rentavik.video.dagger.module.VideoParamModule;
import com.torrerix.R;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.NetworkEvents.HealthEventFactory;
import com.torrerix.receivers.NetworkEvents.ReceiverEventHandler;
import com.torrerix.receivers.ScreenEvents;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;
import com.torrerix.ui.fragments.base.BaseDaggerFragment;

/**
 * A screen that plays a video on ExoPlayer. The presenter drives the player with commands
 * ({@link #sendCommand}); the player reports to the presenter ({@link PlayerControl.Listener}),
 * and to the screen's receivers ({@link #getPlayerListeners}): its position every few seconds while
 * it plays, and the screen shown or hidden.
 */
public abstract class BasePlayerFragment<P> extends BaseDaggerFragment<P> implements PlayerControl.Host {

    /** How often the position is reported while the video plays. */
    static final long PROGRESS_INTERVAL_MS = 10_000;

    public StyledPlayerView playerView;
    public View spinner;
    public ImageView fullscreenButton;

    private PlayerWrapper player;
    private String videoId;
    private String lessonId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(HealthEventFactory.createIntent(
                        player.getCurrentPosition(), videoId, lessonId, null, null));
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };
    private final BaseReceiver[] registered = new BaseReceiver[0];
    private BaseReceiver[] listeners = registered;

    public BaseReceiver[] getPlayerListeners() {
        return new BaseReceiver[0];
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        playerView = view.findViewById(getPlayerViewId());
        spinner = view.findViewById(R.id.exo_buffering);
        fullscreenButton = view.findViewById(getFullScreenId());
        playerView.setUseController(shouldShowController());
        if (fullscreenButton != null) {
            fullscreenButton.setTag(R.id.full_screen_state, false);
            fullscreenButton.setOnClickListener(v -> {
                if (Boolean.TRUE.equals(fullscreenButton.getTag(R.id.full_screen_state))) {
                    exitFullscreen();
                } else {
                    enterFullscreen();
                }
            });
        }
        View exit = view.findViewById(getExitFullScreenId());
        if (exit != null) {
            exit.setOnClickListener(v -> exitFullscreen());
        }
        View speed = view.findViewById(getSpeedRateId());
        if (speed != null) {
            speed.setOnClickListener(v -> controlListener().onSpeedRateClicked());
        }
        View pixel = view.findViewById(getPixelRateId());
        if (pixel != null) {
            pixel.setOnClickListener(v -> controlListener().onPixelRateClicked());
        }
        listeners = getPlayerListeners();
        for (BaseReceiver receiver : listeners) {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, receiver.getIntentFilter());
        }
    }

    private PlayerControl.Listener controlListener() {
        return (PlayerControl.Listener) presenter;
    }

    /** The player, made on the first command that plays. */
    private PlayerWrapper player() {
        if (player == null) {
            ExoPlayer exoPlayer = new ExoPlayer.Builder(requireContext()).setLoadControl(VideoParamModule.loadControl).build();
            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (spinner != null) {
                        spinner.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
                    }
                    if (state == Player.STATE_READY) {
                        controlListener().onPlayerReady(exoPlayer.getDuration());
                    } else if (state == Player.STATE_ENDED) {
                        controlListener().onPlaybackEnded();
                    }
                }

                @Override
                public void onPlayerError(@NonNull PlaybackException error) {
                    controlListener().onPlayerError(error.errorCode, error.getMessage());
                }
            });
            player = new PlayerWrapper(exoPlayer);
            playerView.setPlayer(player);
            onPlayerCreated(player);
        }
        return player;
    }

    public void onPlayerCreated(PlayerWrapper player) {
    }

    /**
     * Runs a command of {@link ReceiverEventHandler}: PLAY (an address, from a position), PAUSE,
     * RESUME, SEEK, SPEED, QUALITY (the highest video height), or a mode change the screen handles.
     */
    public void sendCommand(Intent command) {
        String name = command.getStringExtra("command");
        if (name == null) {
            return;
        }
        switch (name) {
            case "PLAY":
                videoId = command.getStringExtra("video_id");
                lessonId = command.getStringExtra("lesson_id");
                PlayerWrapper p = player();
                p.setMediaItem(MediaItem.fromUri(command.getStringExtra("url")), command.getLongExtra("position", 0));
                p.prepare();
                p.setPlayWhenReady(true);
                handler.removeCallbacks(progressTick);
                handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
                break;
            case "PAUSE":
                if (player != null) {
                    player.pause();
                }
                break;
            case "RESUME":
                if (player != null) {
                    player.play();
                }
                break;
            case "SEEK":
                if (player != null) {
                    player.seekTo(command.getLongExtra("position", 0));
                }
                break;
            case "SPEED":
                if (player != null) {
                    player.setPlaybackSpeed(command.getFloatExtra("speed", 1f));
                }
                break;
            case "QUALITY":
                if (player != null) {
                    int height = command.getIntExtra("height", Integer.MAX_VALUE);
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setMaxVideoSize(Integer.MAX_VALUE, height).build());
                }
                break;
            default:
                break;
        }
    }

    /** Where the video is, in milliseconds (0 before it plays). */
    public long getPlaybackPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    /** The video's length in milliseconds, once known (else 0). */
    public long getPlaybackDuration() {
        return player == null || player.getDuration() < 0 ? 0 : player.getDuration();
    }

    public boolean isPlaybackActive() {
        return player != null && player.getPlayWhenReady();
    }

    /** The name of a display other than the device's own (a cast or mirrored screen), or null. */
    public String getExternalDisplayName() {
        DisplayManager displays = (DisplayManager) requireContext().getSystemService(Context.DISPLAY_SERVICE);
        for (Display display : displays.getDisplays()) {
            if (display.getDisplayId() != Display.DEFAULT_DISPLAY) {
                return display.getName();
            }
        }
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        onVisibilityChanged(true);
    }

    @Override
    public void onStop() {
        onVisibilityChanged(false);
        super.onStop();
    }

    /** The screen came into view or left it; the screen's receivers hear it too. */
    protected void onVisibilityChanged(boolean isVisible) {
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(ScreenEvents.createIntent(isVisible, false));
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(progressTick);
        playerView.setControllerVisibilityListener((StyledPlayerView.ControllerVisibilityListener) null);
        for (BaseReceiver receiver : listeners) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver);
        }
        listeners = registered;
        if (player != null) {
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
        super.onDestroyView();
    }

    public LessonVideoActivity getLessonActivity() {
        return (LessonVideoActivity) getActivity();
    }

    public String getStringResource(int resId) {
        return getString(resId);
    }
}
