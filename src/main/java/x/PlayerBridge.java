/*
 * Declares player operations keyed by PlayerTarget, such as view, availability, playing state and
 * snapshot lookups, plus methods that derive, transform and bind PlayerKey values.
 */
package x;

public interface PlayerBridge extends PlayerComponent {
    PlayerKey createKey(KeySource keySource);

    PlayerControlView getPlayerView(PlayerTarget target);

    boolean isAvailable(PlayerTarget target);

    PlayerKey withKey(PlayerKey key);

    PlayerKey withSession(PlayerKey key);

    boolean isPlaying(PlayerTarget target);

    PlayerControlView getView(PlayerTarget target);

    boolean bind(PlayerKey key, PlayerBinding binding);

    PlayerSnapshot getSnapshot(PlayerTarget target);
}
