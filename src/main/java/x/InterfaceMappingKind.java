/*
 * Kind exposing one shared INSTANCE, constructed with byte 0 for SingletonKind.
 */
package x;

public final class InterfaceMappingKind extends SingletonKind {
    public static final InterfaceMappingKind INSTANCE = new InterfaceMappingKind();

    public InterfaceMappingKind() {
        super((byte) 0);
    }
}
