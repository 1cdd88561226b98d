/*
 * Supplies one shared SerializerBase subclass, built with a zero byte argument.
 */
package x;

public final class DefaultArraySerializer extends SerializerBase {
    public static final DefaultArraySerializer INSTANCE = new DefaultArraySerializer();

    public DefaultArraySerializer() {
        super((byte) 0);
    }
}
