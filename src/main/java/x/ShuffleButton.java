/*
 * Combines MultiWindowTimeBar, createPlaybackActions and a self-typed
 * setUsePreviousActionInCompactView, adding notification managers and a flag.
 */
package x;

import java.util.List;

public interface ShuffleButton extends MultiWindowTimeBar, createPlaybackActions, setUsePreviousActionInCompactView<ShuffleButton> {
    List<PlayerNotificationManager1> getNotificationManagers();

    boolean onPrepareFromMediaId();
}
