/*
 * Marker interface that extends ComponentType and declares no members of its own.
 */
package x;

public interface InitializationVector extends ComponentType {

}
