package app;

/**
 * Declares no state, and neither constructor does any work of its own.
 */
public abstract class AbstractBase {

    // The byte argument is ignored; this simply delegates to the no-arg constructor.
    public AbstractBase(byte b) {
        this();
    }

    public AbstractBase() {
    }
}
