/*
 * Exposes one component object through getComponent, typed only as Object.
 */
package x;

public interface ComponentSource {
    Object getComponent();
}
