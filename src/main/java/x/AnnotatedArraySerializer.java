/*
 * A shared BaseArraySerializer subclass whose constructor hands byte zero to its parent.
 */
package x;

public final class AnnotatedArraySerializer extends BaseArraySerializer {
    public static final AnnotatedArraySerializer INSTANCE = new AnnotatedArraySerializer();

    public AnnotatedArraySerializer() {
        super((byte) 0);
    }
}
