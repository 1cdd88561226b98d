/*
 * A contract for keyed live-offset overrides applied to an ExoPlayer, with an enabled switch.
 */
package x;

public interface LiveOffsetOverrides {
    LiveOffsetOverride get(String key);

    boolean hasKey(String key);

    boolean isEnabled();

    void setOverride(String key, String value, long time, ExoPlayer player);
}
