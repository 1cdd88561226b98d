/*
 * Declares, as nested interfaces of one type, the contracts an implementer must supply: a flag
 * setter, a wide set of hooks covering playback controls, lesson content, dialogs, settings,
 * lifecycle steps and listener registration, callbacks for opening and loading videos, and title
 * callbacks. Nothing here holds state or fixes a call order, so any sequencing is up to the
 * implementations. The only code with a body is a static helper that clears a flag.
 */
package x;

import com.torrerix.data.models.common.CourseConfigV2;
import com.torrerix.data.models.content.VideoInfo;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.models.lesson.tab.LessonTabItem;
import com.torrerix.data.models.video.DownloadableResolution;
import com.torrerix.data.models.video.cache.VideoCacheInfo;

import java.util.List;

public interface ActivityDelegate {
    /**
     * Extends BaseFlagCallback with a single boolean setter, and the nested Helper gives callers a
     * fixed way to reset it.
     */
    public static interface FlagCallback
    extends BaseFlagCallback {
        public void setFlag(boolean flag);

        /**
         * A stateless holder, so callers can reset any FlagCallback without writing that call
         * themselves.
         */
        public static final class Helper {
            /**
             * Always passes false, so it can only clear the flag and never set it; a null callback
             * makes the call throw NullPointerException.
             */
            public static void setFlag(FlagCallback flagCallback) {
                flagCallback.setFlag(false);
            }
        }
    }

    /**
     * Extends BaseHooks with the operations an implementer must supply; many take no arguments and
     * return nothing, so their effect lives entirely in the implementer's own state, while a few
     * return a boolean or int the caller can test.
     */
    public static interface Hooks
    extends BaseHooks {
        void showControls();

        void hideControls();

        void showLoader();

        void hideLoader();

        void setPlaybackSpeed(float speed);

        void showVideoPageItem(CourseConfigV2.VideoPageItem item, String id);

        void showLessonIndex(LessonIndex lessonIndex);

        void showDetails(String id, int index, String title, String subtitle);

        void showMessage(String title, String message);

        /**
         * One of the few hooks with a result; the boolean returned is decided wholly by the
         * implementation, not by this interface.
         */
        boolean changeState(boolean enabled);

        void setProgress(int progress);

        void setDuration(int duration);

        void setDurationText(String text);

        void setBufferedProgress(int progress);

        void showError(String message);

        void showDialog(String title, String message);

        void showNotice(String message, boolean cancelable);

        void showRetry();

        void keepScreenOn();

        void setSelectedTab(int index);

        void setSelectedResolution(int index);

        void setResolutionLabel(String label);

        void setSelectedSpeed(int index);

        void releasePlayer();

        void seekTo(int position);

        void showNextVideo();

        void showPreviousVideo();

        void refresh();

        void showVolume();

        void updatePlaybackState();

        void showSettings();

        void setRating(int rating);

        void showItem(int index, String id);

        void showTitle(String title);

        void showLabel(String label, int index);

        void onResult();

        void hideRetry();

        void hideSettings();

        void addContentView();

        void addMenuProvider();

        void addOnConfigurationChangedListener();

        void addOnContextAvailableListener();

        void addOnMultiWindowModeChangedListener();

        boolean addOnNewIntentListener();

        boolean addOnPictureInPictureModeChangedListener();

        boolean addOnTrimMemoryListener();

        void create();

        void createFullyDrawnExecutor();

        void getContext();

        boolean isFullScreen();

        void exitFullScreen();

        boolean onActivityResult();

        void onCommand();

        void onConfigurationChanged();

        void onCreate();

        void onCreatePanelMenu();

        void onCustomAction();

        void onFastForward();

        void onMediaButtonEvent();

        void onMultiWindowModeChanged();

        void onNewIntent();

        void onPanelClosed();

        void onPictureInPictureModeChanged();

        void onPlay();

        void onPlayFromMediaId();

        void onPlayFromUri();

        /**
         * The only hook here that returns an int, and its meaning rests entirely on the
         * implementation.
         */
        int onPrepareFromMediaId();

        void onRequestPermissionsResult();

        void onSaveInstanceState();

        void onSkipToQueueItem();

        void onTrimMemory();

        void showVideoInfo(VideoInfo videoInfo, String id, String url);

        void showResolutions(List<DownloadableResolution> resolutions, int selectedIndex);

        /**
         * Takes the cache record and returns a yes or no answer, letting the caller branch without
         * reading the cache itself.
         */
        boolean isCached(VideoCacheInfo cacheInfo);

        void registerForActivityResult();

        void removeMenuProvider();

        void removeOnConfigurationChangedListener();

        void removeOnContextAvailableListener();

        void removeOnMultiWindowModeChangedListener();

        void removeOnNewIntentListener();

        void removeOnPictureInPictureModeChangedListener();

        void removeOnTrimMemoryListener();

        void setBackgroundResource();

        void setContentView();

        void setExpandedFormat();

        void setHasDecor();

        void setIcon();

        void setNegativeButton();

        void setPositiveButton();

        void setTitle();

        void setView();

        void startActivityForResult();

        void startIntentSenderForResult();

        void setOrientation(int orientation);

        /**
         * The wildcard list type accepts a list of any LessonTabItem subtype, so callers can pass
         * a specifically typed tab list without converting it first.
         */
        void showLessonTabs(String id, int index, TabOptions options, List<? extends LessonTabItem<?>> tabs);

        void setPlaying(boolean playing);
    }

    /**
     * Does not extend a base type; openVideo and loadVideo take the same id, url and autoPlay
     * parameters, so implementers must keep the two behaviours apart themselves.
     */
    public static interface VideoCallbacks {
        void onVideoInfo(String id, VideoInfo videoInfo);

        void openVideo(String id, String url, boolean autoPlay);

        boolean isPlaying();

        void loadVideo(String id, String url, boolean autoPlay);
    }

    /**
     * Extends BaseCallbacks with two text setters and one panel hook that takes no arguments.
     */
    public static interface TitleCallbacks
    extends BaseCallbacks {
        void setTitle(String title);

        void onPreparePanel();

        void setText(String text);
    }
}
