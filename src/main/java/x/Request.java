/*
 * Extends getObjectEntrySeparator without adding members.
 */
package x;

public interface Request extends getObjectEntrySeparator {
}
