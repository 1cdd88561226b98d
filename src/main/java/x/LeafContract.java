/*
 * Marker interface that extends RootContract and adds no members.
 */
package x;

public interface LeafContract extends RootContract {
}
