/*
 * Three strictness levels, each carrying a lowercase string returned by getValue, with equality
 * helpers for the warn and ignore levels.
 */
package x;

public enum StrictnessMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    private final String value;
    private StrictnessMode(String value) {
        this.value = value;
    }

    static {
        // An Accessor is created once when the enum class initialises; the instance is not kept.
        new Accessor((byte) 0);
    }

    public final boolean isWarn() {
        return this == WARN;
    }

    public final boolean isIgnore() {
        return this == IGNORE;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Accessor {
        private Accessor() {
        }

        public Accessor(byte b) {
            this();
        }
    }
}
