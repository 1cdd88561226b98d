/*
 * Holds one shared instance in INSTANCE, built by passing byte zero to findArraySerializer.
 */
package x;

public final class SimpleDeserializers extends findArraySerializer {
    public static final SimpleDeserializers INSTANCE = new SimpleDeserializers();

    public SimpleDeserializers() {
        super((byte) 0);
    }
}
