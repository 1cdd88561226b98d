/*
 * Exposes a component to callers as an untyped Object.
 */
package x;

public interface ComponentHolder {
    Object getComponent();
}
