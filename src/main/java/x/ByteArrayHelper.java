/*
 * Exposes one shared ByteArrayHelper, built by passing a zero byte to its superclass.
 */
package x;

public final class ByteArrayHelper
    extends AbstractHelper
{
    
    public static final ByteArrayHelper INSTANCE = new ByteArrayHelper();

    public ByteArrayHelper() { super((byte) 0); }
}
