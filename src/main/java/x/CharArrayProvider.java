/*
 * Shared-instance ArrayProvider built with a zero byte argument and nothing else.
 */
package x;

public final class CharArrayProvider extends ArrayProvider {
    public static final CharArrayProvider INSTANCE = new CharArrayProvider();

    public CharArrayProvider() {
        super((byte) 0);
    }
}
