/*
 * Holds one shared instance in INSTANCE, built by passing byte zero to _withXxxVerifyReplace.
 */
package x;

public final class SimpleSerializers extends _withXxxVerifyReplace {
    public static final SimpleSerializers INSTANCE = new SimpleSerializers();

    public SimpleSerializers() {
        super((byte) 0);
    }
}
