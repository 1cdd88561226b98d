package x;

/**
 * Holds a fixed name string, which toString returns unchanged.
 */
public final class Label<T> {
    private final String name;

    public Label(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
