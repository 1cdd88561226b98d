/*
 * Narrows onPrepareFromUri so its result is typed to PlayPauseActions subtypes.
 */
package x;

public interface PlayPauseActions extends PlayerNotificationManager {
    @Override // x.PlayerNotificationManager
    PlayerNotificationManager.IconCompatParcelizer<? extends PlayPauseActions> onPrepareFromUri();
}
