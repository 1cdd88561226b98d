/*
 * A shared BaseArraySerializer subclass that passes byte zero to its parent.
 */
package x;

public final class LookupArraySerializer extends BaseArraySerializer {
    public static final LookupArraySerializer INSTANCE = new LookupArraySerializer();

    public LookupArraySerializer() {
        super((byte) 0);
    }
}
