package com.player.core.control;

/**
 * What a player screen gives its base (see com.player.core.fragment.BasePlayerFragment), and what
 * its presenter hears from the player.
 */
public final class PlayerControl {

    private PlayerControl() {
    }

    /** The screen: the ids of its player views, and its full-screen and picture-in-picture modes. */
    public interface Host {
        int getSpeedRateId();

        int getPixelRateId();

        int getFullScreenId();

        int getExitFullScreenId();

        int getPlayerViewId();

        boolean shouldShowController();

        void enterFullscreen();

        void exitFullscreen();

        boolean isPortrait();

        void onPictureInPictureModeChanged(boolean isPipMode);
    }

    /** The presenter: the player's buttons and states. */
    public interface Listener {
        void onSpeedRateClicked();

        void onPixelRateClicked();

        /** The media is loaded and can play; its length in milliseconds. */
        void onPlayerReady(long durationMs);

        void onPlaybackEnded();

        void onPlayerError(int errorCode, String message);
    }
}
