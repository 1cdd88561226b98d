/*
 * Abstract base whose constructor taking a byte only delegates to the no-argument constructor.
 */
package x;

public abstract class AbstractSeed {
    public AbstractSeed(byte b) {
        this();
    }

    public AbstractSeed() {
    }
}
