/*
 * Shared INSTANCE of KeySerializerBase, built with a zero byte argument.
 */
package x;

public final class KeySerializer extends KeySerializerBase {
    public KeySerializer() {
        super((byte) 0);
    }
    public static final KeySerializer INSTANCE = new KeySerializer();
}
