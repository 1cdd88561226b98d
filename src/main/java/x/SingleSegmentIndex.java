/*
 * Declares an empty interface that has no methods and no constants.
 */
package x;

public interface SingleSegmentIndex {
}
