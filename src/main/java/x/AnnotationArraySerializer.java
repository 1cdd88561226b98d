/*
 * A shared BaseArraySerializer subclass whose constructor passes byte zero to the parent
 * constructor.
 */
package x;

public final class AnnotationArraySerializer extends BaseArraySerializer {
    public static final AnnotationArraySerializer INSTANCE = new AnnotationArraySerializer();

    public AnnotationArraySerializer() {
        super((byte) 0);
    }
}
