/*
 * Shared singleton Constraint, built once with byte argument zero.
 */
package x;

public final class NonEmpty extends Constraint {
    public static final NonEmpty INSTANCE;
    
    static {
        INSTANCE = new NonEmpty();
    }
    
    public NonEmpty() {
        super((byte) 0);
    }
}
