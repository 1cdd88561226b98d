/*
 * Shared default BaseArraySerializer, built by passing a zero byte to its parent.
 */
package x;

public final class DefaultArraySerializer extends BaseArraySerializer {
    public static final DefaultArraySerializer INSTANCE = new DefaultArraySerializer();

    public DefaultArraySerializer() {
        super((byte) 0);
    }
}
