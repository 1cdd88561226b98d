package com.torrerix.bgservices.video;

/** The video's heartbeat service and its presenter. */
public interface VideoContract {

    interface Callbacks {
        String getFormattedDeviceId();

        /** The backend answered a heartbeat: an action for the player, and its payload. */
        void onVideoEvent(String action, String payload);

        void stop();
    }

    interface Presenter {
        void sendHeartbeat(String videoId);

        /** Tells the backend the video's playback status (0 playing, 1 paused, 2 alive). */
        void notifyStatus(int playbackStatus, String videoId);

        /** The status calls with what the caller leaves out: only the status and the video count. */
        final class Defaults {
            private Defaults() {
            }

            public static void notifyStatus(Presenter presenter, int playbackStatus, int position, String videoId,
                                            int mask, String sessionId) {
                presenter.notifyStatus(playbackStatus, videoId);
            }
        }
    }
}
