/*
 * Pairs a presenter type with the view interface it drives. The view takes playback commands such
 * as play, fast-forward and play/pause, and screen states such as loading, content, empty, error
 * and retry. It also has setters and show methods for text, bookmarks, video and volume. Only
 * getCurrentPosition and setVisible return values; every other view method is a void command.
 */
package x;

import com.torrerix.data.api.models.response.lesson.VideoBookmarkTimelineModel;
import com.torrerix.data.models.content.VideoInfo;

import java.util.List;

public interface Contract {
    /**
     * Adds no methods, only giving this contract's presenter a type of its own.
     */
    interface Presenter extends BasePresenter { }

    interface View extends BaseView {
        void fastForward();

        int getCurrentPosition();

        void hideControls();

        void play();

        void playFromMediaId();

        void playFromUri();

        void prepareFromMediaId();

        void setColor(int color);

        void setCount(int count);

        void setEnabled(boolean enabled);

        void setName(String value);

        void setPosition(int position);

        boolean setVisible(boolean visible);

        void showBookmarks(List<VideoBookmarkTimelineModel> list);

        void showContent();

        void showDynamic(Dynamic device);

        void showEmpty();

        void showError(String reason);

        void showLoading();

        void showMediaButtons();

        void showMessage(String reason);

        void showPlaybackAction();

        void showPlaybackState();

        void showQueue();

        void showResults();

        void showRetry();

        void showSubtitle(String value);

        void showText(String value);

        void showTitle(String reason);

        void showToken();

        void showVideo(VideoInfo info, String value, String url, boolean fullscreen);

        void showVolume();

        void showWarning(String value);

        void skipToQueueItem();

        void togglePlayPause();

        void updateState();

        void updateUi();
    }
}
