/*
 * Declares a single callback method that takes no arguments and returns nothing.
 */
package x;

public interface OutputFileNameCallback {
    void execute();
}
