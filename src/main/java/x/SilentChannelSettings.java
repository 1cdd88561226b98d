/*
 * Holds a fixed label for a silent channel and a global, mutable enabled flag.
 */
package x;

public final class SilentChannelSettings {

    public static final CharSequence SILENT_CHANNEL = "Silent Channel";

    public static boolean enabled = false;

}
