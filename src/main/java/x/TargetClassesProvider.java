/*
 * Single-method interface returning a TargetClasses of any type argument.
 */
package x;

public interface TargetClassesProvider {
    TargetClasses<?> getTargetClasses();
}
