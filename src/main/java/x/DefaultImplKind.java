/*
 * Kind with one shared INSTANCE whose constructor passes byte 0 to SingletonKind.
 */
package x;

public final class DefaultImplKind extends SingletonKind {
    public static final DefaultImplKind INSTANCE = new DefaultImplKind();

    public DefaultImplKind() {
        super((byte) 0);
    }
}
