/*
 * Abstract base whose byte-argument constructor ignores the marker and delegates to the
 * no-argument constructor.
 */
package x;

public abstract class AbstractBase {

    public AbstractBase(byte marker) {
        this();
    }

    public AbstractBase() {}
}
