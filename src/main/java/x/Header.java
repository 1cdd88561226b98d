/*
 * Holds header values fixed at construction; every field is final, and the constructor always sets
 * scaleX and scaleY to zero.
 */
package x;

public final class Header {
    final int version;
    private final int flags;
    final int mode;

    private final float scaleX, scaleY;
    final int extra;
    final long timestamp;

    /**
     * Arguments differ from field order: timestamp is passed second, after version.
     */
    public Header(int version, long timestamp, int flags, int mode, int extra) {
        this.version = version;
        this.flags = flags;
        this.mode = mode;

        this.scaleX = 0;
        this.scaleY = 0;

        this.extra = extra;
        this.timestamp = timestamp;
    }

}
