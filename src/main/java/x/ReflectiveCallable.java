/*
 * Marker interface that adds no members to the PlayerLayoutBase it extends.
 */
package x;

public interface ReflectiveCallable extends PlayerLayoutBase {
}
