/*
 * Declares an empty interface with no members.
 */
package common;

public interface Tagged {
}
