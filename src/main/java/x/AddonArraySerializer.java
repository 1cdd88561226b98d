/*
 * A shared BaseArraySerializer subclass that passes byte zero to its parent.
 */
package x;

public final class AddonArraySerializer extends BaseArraySerializer {
    public static final AddonArraySerializer INSTANCE = new AddonArraySerializer();

    public AddonArraySerializer() {
        super((byte) 0);
    }
}
