/*
 * Immutable holder pairing an integer code with a name; both are set once in the constructor and
 * then only read.
 */
package x;

public final class AudioFormatInfo {
    private final int code;
    private final String name;

    public AudioFormatInfo(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }
}
