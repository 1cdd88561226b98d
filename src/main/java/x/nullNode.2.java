/*
 * Singleton subclass of buildMapSerializer that passes (byte) 0 to its superclass.
 */
package x;

public final class nullNode extends buildMapSerializer {
    public nullNode() {
        super((byte) 0);
    }

    public static final nullNode INSTANCE = new nullNode();
}
