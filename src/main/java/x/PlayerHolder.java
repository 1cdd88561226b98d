/*
 * Owns one ExoPlayer and one StyledPlayerView for an HLS stream, driven through the
 * mergeAnnotations methods. RemoteActionCompatParcelizer(Context, String) builds a looping,
 * prepared player once and seeks to the saved position. IconCompatParcelizer(Context, boolean)
 * builds the view once, at a size chosen by the flag. AudioAttributesCompatParcelizer() attaches
 * the player to the view and starts playback. IconCompatParcelizer() saves the position and
 * RemoteActionCompatParcelizer() releases the player, so saving before releasing lets a rebuilt
 * player resume. The view survives releases and is returned by write().
 */
package x;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

public final class PlayerHolder implements mergeAnnotations {
    private ExoPlayer exoPlayer;
    /**
     * -1 is MATCH_PARENT in both directions; this layout is applied when full-size mode is
     * switched on.
     */
    private FrameLayout.LayoutParams matchParentParams;
    private StyledPlayerView playerView;
    /**
     * Milliseconds from getCurrentPosition, applied by seekTo when the next player is built; it is
     * 0 before any save.
     */
    private long position;
    /**
     * Layout restored when full-size mode is switched off. It is first set to the computed size
     * when the view is built.
     */
    private ViewGroup.LayoutParams savedLayoutParams;

    public PlayerHolder() {
        this.matchParentParams = new FrameLayout.LayoutParams(-1, -1);
    }

    @Override
    public final void RemoteActionCompatParcelizer(final Context context, final String s) {
        // A second call keeps the existing player, even when the URI differs.
        if (this.exoPlayer != null) {
            return;
        }
        final DefaultBandwidthMeter build = new DefaultBandwidthMeter.Builder(context).build();
        final DefaultBandwidthMeter defaultBandwidthMeter = build;
        final AdaptiveTrackSelection.Factory factory = new AdaptiveTrackSelection.Factory();
        final DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(context, factory);
        final String userAgent = Util.getUserAgent(context, context.getPackageName());
        // The HTTP source reports transfers to the bandwidth meter's listener. DefaultDataSource
        // wraps it so that non-HTTP URIs can also be read.
        final DefaultHttpDataSource.Factory setTransferListener = new DefaultHttpDataSource.Factory().setUserAgent(userAgent).setTransferListener(((BandwidthMeter)defaultBandwidthMeter).getTransferListener());
        final DefaultDataSource.Factory factory2 = new DefaultDataSource.Factory(context, (DataSource.Factory)setTransferListener);
        final MediaItem fromUri = MediaItem.fromUri(s);
        // The URI is always treated as an HLS stream.
        final HlsMediaSource createMediaSource = new HlsMediaSource.Factory((DataSource.Factory)factory2).createMediaSource(fromUri);
        final ExoPlayer exoPlayer = new ExoPlayer.Builder(context).setTrackSelector((TrackSelector)defaultTrackSelector).build();
        exoPlayer.setMediaSource((MediaSource)createMediaSource);
        exoPlayer.prepare();
        // 1 is Player.REPEAT_MODE_ONE, so the stream loops.
        exoPlayer.setRepeatMode(1);
        // Resumes from the saved position, which is 0 on the first build.
        exoPlayer.seekTo(this.position);
        this.exoPlayer = exoPlayer;
    }

    @Override
    public final void IconCompatParcelizer(final Context context, final boolean b) {
        // Only the first call builds a view; a later flag cannot resize an existing one.
        if (this.playerView != null) {
            return;
        }
        // Example: with b true the view is 408 by 299 dp, and otherwise 240 by 134 dp, converted
        // to pixels.
        final int computeWidth = computeWidth(context, b);
        final int computeHeight = computeHeight(context, b);
        final StyledPlayerView playerView = new StyledPlayerView(context);
        // The computed size is also saved, so leaving full-size mode returns to it.
        playerView.setLayoutParams(this.savedLayoutParams = (ViewGroup.LayoutParams)new FrameLayout.LayoutParams(computeWidth, computeHeight));
        // 1 is StyledPlayerView.SHOW_BUFFERING_WHEN_PLAYING.
        playerView.setShowBuffering(1);
        playerView.setUseArtwork(true);
        playerView.setControllerAutoShow(false);
        // Artwork shown when the media provides none, loaded from the ct_audio drawable.
        playerView.setDefaultArtwork(tryToParseFourHexDigitsUtf16.write(context.getResources(), R.drawable.ct_audio, null));
        this.playerView = playerView;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        // Each part is optional: without a view, only playback starts; without a player, the view
        // is shown with a null player.
        final StyledPlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.requestFocus();
            // 0 is View.VISIBLE.
            playerView.setVisibility(0);
            playerView.setPlayer((Player)this.exoPlayer);
        }
        final ExoPlayer exoPlayer = this.exoPlayer;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        final ExoPlayer exoPlayer = this.exoPlayer;
        if (exoPlayer != null) {
            // Clearing the field lets the next RemoteActionCompatParcelizer(Context, String) call
            // build a new player. The position is not saved here, so call IconCompatParcelizer()
            // first to resume from it.
            exoPlayer.stop();
            exoPlayer.release();
            this.exoPlayer = null;
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        final ExoPlayer exoPlayer = this.exoPlayer;
        if (exoPlayer != null) {
            // Only records the position; playback is left running.
            this.position = exoPlayer.getCurrentPosition();
        }
    }

    @Override
    public final void IconCompatParcelizer(final boolean b) {
        // Switches between full-size layout and the previously saved layout
        if (b) {
            // The view must already exist, or this throws NullPointerException. Two true calls in
            // a row save the match-parent params, so a later false call stays full size.
            final View view = (View)this.playerView;
            this.savedLayoutParams = view.getLayoutParams();
            final View view2 = (View)this.playerView;
            view2.setLayoutParams((ViewGroup.LayoutParams)this.matchParentParams);
        }
        else {
            final View view3 = (View)this.playerView;
            view3.setLayoutParams(this.savedLayoutParams);
        }
    }

    @Override
    public final View write() {
        // Null until IconCompatParcelizer(Context, boolean) has run.
        return (View)this.playerView;
    }

    private static int computeWidth(final Context context, final boolean b) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value scales with density. For example,
        // 240 dp at density 2.0 gives 480 px, truncated by the int cast.
        return (int)TypedValue.applyDimension(1, b ? 408.0f : 240.0f, context.getResources().getDisplayMetrics());
    }

    private static int computeHeight(final Context context, final boolean b) {
        return (int)TypedValue.applyDimension(1, b ? 299.0f : 134.0f, context.getResources().getDisplayMetrics());
    }
}
