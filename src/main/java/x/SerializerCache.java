/*
 * Subclass of getDefaultBean that supplies orderProperties.INSTANCE.getValue() as its first
 * constructor argument.
 */
package x;

public final class SerializerCache extends getDefaultBean {
    public SerializerCache(String str, hasSingleElement valueHint) {
        super(orderProperties.INSTANCE.getValue(), str, valueHint);
    }
}
