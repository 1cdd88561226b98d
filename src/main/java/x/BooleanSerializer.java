/*
 * Holds a shared BaseNode instance built by passing byte 0 upward.
 */
package x;

public final class BooleanSerializer extends BaseNode {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
        public BooleanSerializer() {
            super((byte) 0);
        }
}
