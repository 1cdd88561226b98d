/*
 * Holds a shared BaseNode instance built by passing byte 0 upward.
 */
package x;

public final class BooleanNode extends BaseNode {
    public static final BooleanNode INSTANCE = new BooleanNode();
        public BooleanNode() {
            super((byte) 0);
        }
}
