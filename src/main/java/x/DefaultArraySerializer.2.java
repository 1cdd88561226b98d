/*
 * Provides a ready shared instance of the base array serializer, constructed with a zero byte.
 */
package x;

public final class DefaultArraySerializer extends BaseArraySerializer {
    public static final DefaultArraySerializer INSTANCE = new DefaultArraySerializer();

    public DefaultArraySerializer() {
        super((byte) 0);
    }
}
