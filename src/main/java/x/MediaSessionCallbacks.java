/*
 * Pairs two contracts: Callbacks, the view-side playback event hooks, and Transport, the
 * presenter-side playback commands plus position and state queries.
 */
package x;

public interface MediaSessionCallbacks {


    interface Callbacks extends BaseView {

        void onPlay();

        void onSeekTo(int i, long j);

        void onSetRate(int i, long j);

        void onFastForward();

        void handleMediaPlayPauseIfPendingOnHandler();

    }


    interface Transport extends BasePresenter {


        void playFromMediaId(String mediaId);


        void pause();

        void stop();


        void seekTo(int i, long j);


        void setRate(int i, long j);


        long getPosition();

        int getState();

    }

}
