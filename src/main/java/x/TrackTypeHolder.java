/*
 * Holder type with a shared NONE instance; of makes a Getter that always returns the given holder.
 */
package x;

public abstract class TrackTypeHolder {
    public static final TrackTypeHolder NONE = new TrackTypeHolder() {
    };

    public interface Getter {
        TrackTypeHolder get();
    }

    static Getter of(final TrackTypeHolder v) {
        return () -> v;
    }
}
