/*
 * Provides a shared instance of a findArraySerializer built with byte zero.
 */
package x;

public final class emptyBindings extends findArraySerializer {
    public static final emptyBindings read = new emptyBindings();

    public emptyBindings() {
        super((byte) 0);
    }
}
