/*
 * Subclass of buildAvcCodecString whose read check returns false for every throwable.
 */
package x;

final class elementSet extends buildAvcCodecString {
    public elementSet(uptimeMillis millis) {
        super(millis);
    }

    @Override
    public final boolean read(Throwable th) {
        return false;
    }
}
