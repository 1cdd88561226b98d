/*
 * Holds one shared instance in INSTANCE, built by passing zero to the byte constructor of
 * ReferenceTypeSerializer1.
 */
package x;

public final class SimpleBeanPropertyFilter1 extends ReferenceTypeSerializer1 {
    public static final SimpleBeanPropertyFilter1 INSTANCE = new SimpleBeanPropertyFilter1();

    public SimpleBeanPropertyFilter1() {
        super((byte) 0);
    }
}
