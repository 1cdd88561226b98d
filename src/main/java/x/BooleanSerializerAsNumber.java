/*
 * Holds a shared BaseNode instance whose constructor passes byte 0 to BaseNode.
 */
package x;

public final class BooleanSerializerAsNumber extends BaseNode {
    public static final BooleanSerializerAsNumber INSTANCE = new BooleanSerializerAsNumber();
        public BooleanSerializerAsNumber() {
            super((byte) 0);
        }
}
