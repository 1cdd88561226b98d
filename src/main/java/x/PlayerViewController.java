/*
 * Builds and owns one ExoPlayer that streams an HLS URL over HTTP with adaptive track selection,
 * plus one PlayerView sized in dp for audio-only or video content. startPlayback and createView do
 * nothing while their object already exists, and showAndPlay attaches the player to the view and
 * starts it. The playback position carries over a restart through savedPosition: call savePosition
 * before releasePlayer, and the next startPlayback seeks back to it. setFullscreen swaps the
 * view's layout params and restores the earlier ones.
 */
package x;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.ui.PlayerView;

/**
 * Owns an ExoPlayer playing an HLS stream and the PlayerView that shows it,
 * driven through [PlayerLifecycle].
 */
public final class PlayerViewController implements PlayerLifecycle {

    /**
     * Null until startPlayback runs and again after releasePlayer; the guard in startPlayback
     * depends on this.
     */
    private ExoPlayer player;
    private PlayerView playerView;
    /**
     * Params to restore when fullscreen ends; createView sets them first, and each fullscreen
     * enable replaces them with the params in effect at that moment.
     */
    private ViewGroup.LayoutParams savedLayoutParams;

    /**
     * Position in milliseconds used by the next startPlayback; it starts at 0, so the first start
     * plays from the beginning.
     */
    private long savedPosition = 0;

    private FrameLayout.LayoutParams fullscreenParams =
            new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

    @OptIn(markerClass = UnstableApi.class)
    @Override
    public void startPlayback(@NonNull Context context, @NonNull String url) {
        // A second call while a player exists is ignored, and so is its url, until releasePlayer
        // clears the field.
        if (player != null) return;

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
        ExoTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context, trackSelectionFactory);

        String userAgent = Util.getUserAgent(context, context.getPackageName());
        // Reports each HTTP transfer to the bandwidth meter built above.
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setTransferListener(bandwidthMeter.getTransferListener());
        DefaultDataSource.Factory mediaDataSourceFactory = new DefaultDataSource.Factory(
                context, dataSourceFactory);

        MediaSource hlsMediaSource = new HlsMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(url));

        ExoPlayer p = new ExoPlayer.Builder(context)
                .setTrackSelector(trackSelector)
                .build();
        p.setMediaSource(hlsMediaSource);
        p.prepare();
        // REPEAT_MODE_ONE loops the stream back to its start when it ends.
        p.setRepeatMode(Player.REPEAT_MODE_ONE);
        // Resumes from the position recorded by savePosition before the last release.
        p.seekTo(savedPosition);
        this.player = p;
    }

    @Override
    public void createView(@NonNull Context context, boolean isAudioOnly) {
        if (playerView != null) return;

        // Converts dp to pixels through display density and truncates. At density 2.0, the video
        // box of 240 by 134 dp becomes 480 by 268 px, and the audio-only box of 408 by 299 dp
        // becomes 816 by 598 px.
        int w = isAudioOnly
                ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 408f, context.getResources().getDisplayMetrics())
                : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240f, context.getResources().getDisplayMetrics());
        int h = isAudioOnly
                ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 299f, context.getResources().getDisplayMetrics())
                : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 134f, context.getResources().getDisplayMetrics());

        PlayerView pv = new PlayerView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        pv.setLayoutParams(params);
        this.savedLayoutParams = params;

        pv.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING);
        pv.setUseArtwork(true);
        pv.setControllerAutoShow(false);

        // Artwork the view shows when the media supplies none, as with audio-only streams.
        pv.setDefaultArtwork(DrawableLoader.load(context.getResources(), R.drawable.ct_audio, null));

        this.playerView = pv;
    }

    @Override
    public void showAndPlay() {
        if (playerView != null) {
            playerView.requestFocus();
            playerView.setVisibility(View.VISIBLE);
            // Attaches the current player to the view, or null if startPlayback has not run.
            playerView.setPlayer(player);
        }
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void releasePlayer() {
        if (player != null) {
            // Stops before releasing, and clearing the field lets a later startPlayback build a
            // fresh player.
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    public void savePosition() {
        if (player != null) {
            // Without a player this does nothing, so a call after releasePlayer keeps the earlier
            // saved value.
            savedPosition = player.getCurrentPosition();
        }
    }

    @Override
    public void setFullscreen(boolean enable) {
        if (enable) {
            // Relies on createView having run first.
            savedLayoutParams = playerView.getLayoutParams();
            playerView.setLayoutParams(fullscreenParams);
        } else {
            playerView.setLayoutParams(savedLayoutParams);
        }
    }

    @NonNull
    @Override
    public View getView() {
        return playerView;
    }
}
