/*
 * Defines a single action that callers run with no arguments or result.
 */
package x;

public interface Callback {
    void call();
}
