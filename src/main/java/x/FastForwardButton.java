/*
 * Interface combining NextButton and ShuffleButton with accessors for related fast-forward and
 * previous buttons, notification managers, transfer-end values, queue items and several boolean
 * flags. Some members re-declare ones inherited from the parent interfaces, such as
 * getSortedByValue and getNotificationManagers. It has no default methods, so all behaviour comes
 * from implementations.
 */
package x;

import java.util.Collection;
import java.util.List;

public interface FastForwardButton extends NextButton, ShuffleButton {
    Collection<FastForwardButton> getFastForwardButtons();

    Collection<PreviousButton> getPreviousButtons();

    @Override
    setTimeBarMinUpdateInterval AudioAttributesImplApi26Parcelizer();

    setShowRewindButton getRewindButton();

    @Override
    List<PlayerNotificationManager1> getNotificationManagers();

    onTransferEnd getTransferEnd();

    @Override
    postStartOrUpdateNotification MediaMetadataCompat();

    /**
     * Looks up a transfer-end value for the given keys, unlike the no-argument getTransferEnd.
     */
    onTransferEnd getTransferEndFor(getKeys keys);

    @Override
    ensureSortedByValue getSortedByValue();

    boolean handleMediaPlayPauseIfPendingOnHandler();

    onBitmap<ensureSortedByValue> onAddQueueItem();

    @Override
    onClick onCommand();

    PreviousButton onCustomAction();

    boolean onFastForward();

    boolean onPause();

    boolean onPlayFromMediaId();

    boolean onPlayFromSearch();

    setUseNextAction onPlayFromUri();

    List<setUseNextAction> onPrepare();

    FastForwardButton onPrepareFromSearch();

    onTransferEnd onPrepareFromUri();

    onTransferEnd onRemoveQueueItem();

    FastForwardButton write();
}
