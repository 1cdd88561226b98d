/*
 * Marker interface with no members.
 */
package x;

public interface AnnotatedMember {
}
