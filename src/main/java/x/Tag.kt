/*
 * A marker interface with no members, for types to implement.
 */
package x

public interface Tag
