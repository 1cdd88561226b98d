/*
 * A shared BaseArraySerializer subclass whose constructor passes byte zero to the parent
 * constructor.
 */
package x;

public final class PrimaryTypeArraySerializer extends BaseArraySerializer {
    public static final PrimaryTypeArraySerializer INSTANCE = new PrimaryTypeArraySerializer();

    public PrimaryTypeArraySerializer() {
        super((byte) 0);
    }
}
