/*
 * Single-method callback that receives one getMediaTimeUsForPlayoutTimeMs value.
 */
package x;

public interface PlayerCommand {
    void execute(getMediaTimeUsForPlayoutTimeMs value);
}
