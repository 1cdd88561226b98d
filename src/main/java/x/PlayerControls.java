/*
 * Declares the full set of operations a player-control implementation must provide on top of its
 * parent interface, which it parameterizes with SimpleExoPlayer. The methods fall into a few
 * kinds. Setters push state such as titles, position, speed, volume, track segments, markers and
 * quiz options. Paired show/hide and enter/exit calls toggle overlays and full screen. Callbacks
 * named on… report playback events, and boolean queries report visibility and playback state. No
 * default methods are declared, so every concrete implementer supplies all of them. The interface
 * itself holds no state and imposes no call order.
 */
package x;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.torrerix.data.api.models.response.lesson.InteractiveMcqOption;
import com.torrerix.data.models.video.Timeline;
import com.torrerix.ui.views.DefaultTimeBar;

import java.util.List;

/**
 * Every implementer is also a SubtitleDecoderException.RemoteActionCompatParcelizer typed on
 * SimpleExoPlayer.
 */
public interface PlayerControls extends SubtitleDecoderException.RemoteActionCompatParcelizer<SimpleExoPlayer> {
    void setRepeatMode(int i);
    void onTimelineChanged(Timeline p0, boolean p1, boolean p2);
    void setTitleAndSubtitle(String title, String subtitle);
    void setPlayWhenReady(boolean b);
    void setPlaybackFlags(boolean b, boolean b2);
    void setTrackGroups(DefaultTimeBar.Segment[] tracksGroup);
    void setTrackFlags(boolean[] selections);
    void setEnumValue(Enum enumValue);
    void release();
    void showError(String title);
    void pause();
    void setLabel(String s);
    void setEnabled(boolean b);
    void clear();
    void remove(String s);
    void setTag(String tag);
    /**
     * Takes the full option list plus two separate single options and a scored flag; nothing here
     * ties the single options to the list.
     */
    void setOptions(List<InteractiveMcqOption> options, InteractiveMcqOption interactiveMcqOption, InteractiveMcqOption mcqSelected, boolean mcqScored);
    void setListener(boolean enabled, setOnKeyStatusChangeListener listener);
    void setItems(DefaultTimeBar.Marker[] markers);
    void setNames(String[] names);
    /**
     * The three reset overloads differ only by parameter type; a null argument resolves to
     * reset(String), the only reference-typed one.
     */
    void reset();
    void reset(String id);
    void reset(boolean notify);
    /**
     * skipTo likewise overloads on String versus boolean, so the same null resolution applies.
     */
    void skipTo(String index);
    void skipTo(boolean play);
    void next();
    void previous();
    void previous(String id);
    void retry();
    void stopAll();
    void markDirty();
    void rebuild();
    void refresh();
    void flush();
    void dispose();
    void invalidate();
    void invalidateAll();
    void start();
    /**
     * The three setSource overloads are a one-argument form, one adding section, key and tag, and
     * one adding a premultiply flag.
     */
    void setSource(String source);
    void setSource(String source, int section, findPitchPeriodInRange key, long tag);
    void setSource(String source, boolean premultiplyAlpha);
    void setLoop(boolean b);
    void setSources(String[] sources);
    void reload();
    void attachSurface();
    void detachSurface();
    void clearSurface();
    void showLoading();
    void hideLoading();
    void showControls();
    void hideControls();
    void enterFullScreen();
    void exitFullScreen();
    void showQuestion();
    void hideQuestion();
    void showCompletion();
    void hideCompletion();
    void showSettings();
    void hideSettings();
    void showSpeedOptions();
    void showQualityOptions();
    void showSubtitleOptions();
    void togglePlayPause();
    void onReplay();
    String getCurrentTitle();
    void onFastForward();
    void onBuffering();
    void onPlay();
    void onPlaybackEnded();
    void onQuestionAnswered();
    void onQuestionSkipped();
    void onPrepare();
    void showBookmarks();
    void hideBookmarks();
    void showNotes();
    void hideNotes();
    void onRewind();

    void onSeekFinished();
    boolean isFullScreen();
    boolean isControlsVisible();
    boolean isQuestionVisible();
    void lockOrientation();
    void onSkipToNext();
    void onSkipToPrevious();
    boolean isPlaying();
    void setIndex(int questionNumber);
    void setPosition(long currentPosition);
    void setItem(String title, int color);
    void setPlaying(boolean b);
    void unlockOrientation();
    void stop();
    void setSpeed(float v);
    void setVolume(int value);
    void setTitle(String title);
    void setMuted(boolean toMute);
    void setBounds(boolean b, int l, int t, int w, int h);
}
