/*
 * Final node subtype whose only constructor passes zero to the parent's byte-taking constructor.
 */
package x;

public final class ArrayElementNode extends DoubleNode {
    public ArrayElementNode() {
        super((byte) 0);
    }
}
