/*
 * Empty marker interface with no members to implement.
 */
package x;

public interface ConcatenatingMediaSource1 {}
