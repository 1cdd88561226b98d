/*
 * Adds no members of its own, and everything comes from Matchable.
 */
package x;

public interface CacheSpan extends Matchable {
}
