/*
 * Shared ValueDeserializerBase built with the byte 0; callers can reuse INSTANCE.
 */
package app;

public final class EmptyValueDeserializer extends ValueDeserializerBase {
    
    public static final EmptyValueDeserializer INSTANCE = new EmptyValueDeserializer();
    
    public EmptyValueDeserializer() {
        super((byte) 0);
    }
}
