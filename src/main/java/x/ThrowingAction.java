/*
 * Single-method callback whose execute may throw any checked Exception.
 */
package x;

public interface ThrowingAction {
    void execute() throws Exception;
}
