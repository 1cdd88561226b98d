/*
 * Keeps one shared DurationComponent for the whole process.
 */
package x;

public final class PlayoutDurationHolder {
    /**
     * Created when the class initializes, so every getInstance call returns this same
     * DefaultDurationComponent object.
     */
    private static DurationComponent instance = new DefaultDurationComponent();

    public static DurationComponent getInstance() {
        return instance;
    }
}
