/*
 * An empty interface that declares no members.
 */
package x;

public interface RoleFlags {
}
