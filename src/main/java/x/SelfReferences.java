/*
 * Provides a shared INSTANCE of a serializer built with byte argument zero.
 */
package x;

public final class SelfReferences extends AbstractSerializer {
    public static final SelfReferences INSTANCE = new SelfReferences();

    public SelfReferences() {
        super((byte) 0);
    }
}
