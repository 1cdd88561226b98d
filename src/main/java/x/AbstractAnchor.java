/*
 * Abstract base whose constructor taking a byte only delegates to the no-argument constructor.
 */
package x;

public abstract class AbstractAnchor {
    public AbstractAnchor(byte b) {
        this();
    }

    public AbstractAnchor() {
    }
}
