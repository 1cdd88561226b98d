/*
 * Shared ArraySerializerBase built with the byte 0; reuse INSTANCE.
 */
package app;

public final class EmptyArraySerializer extends ArraySerializerBase {
    
    public static final EmptyArraySerializer INSTANCE = new EmptyArraySerializer();
    
    public EmptyArraySerializer() {
        super((byte) 0);
    }
}
