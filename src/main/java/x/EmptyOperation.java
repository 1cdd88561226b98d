/*
 * Shared OperationBase instance built with a zero byte, created once at class load.
 */
package x;

public final class EmptyOperation extends OperationBase {
    public static final EmptyOperation INSTANCE;

    static {
        INSTANCE = new EmptyOperation();
    }

    public EmptyOperation() {
        super(((byte)0));
    }
}
