/*
 * Holds one shared instance in INSTANCE, built by passing byte zero to findArraySerializer's
 * constructor.
 */
package x;

public final class SimpleKeyDeserializers extends findArraySerializer {
    public static final SimpleKeyDeserializers INSTANCE = new SimpleKeyDeserializers();

    public SimpleKeyDeserializers() {
        super((byte) 0);
    }
}
