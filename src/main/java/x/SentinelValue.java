/*
 * Provides a shared CodedValue instance built from -3 and byte zero.
 */
package x;

public final class SentinelValue extends CodedValue {
    public static final SentinelValue INSTANCE = new SentinelValue();

    public SentinelValue() {
        super(-3, (byte) 0);
    }
}
