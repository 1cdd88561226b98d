/*
 * Wraps one object behind InstanceSource so get returns that same object on every call; outside
 * code can create instances only through wrap, which rejects null with NullPointerException.
 */
package x;

public final class FixedInstanceSource implements InstanceSource {
    private final Object instance;

    // Builds an instance holding null; the result is not kept.
    static {
        new FixedInstanceSource(null);
    }

    public static InstanceSource wrap(Object obj) {
        if (obj == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new FixedInstanceSource(obj);
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    private FixedInstanceSource(Object obj) {
        this.instance = obj;
    }
}
