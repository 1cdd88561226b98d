/*
 * Kind with a shared INSTANCE whose constructor hands byte 0 to SingletonKind.
 */
package x;

public final class InclusionKind extends SingletonKind {
    public static final InclusionKind INSTANCE = new InclusionKind();

    public InclusionKind() {
        super((byte) 0);
    }
}
