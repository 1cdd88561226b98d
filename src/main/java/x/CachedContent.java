/*
 * Single-method contract that decides whether two Matchable values match each other.
 */
package x;

public interface CachedContent {
    boolean matches(Matchable first, Matchable second);
}
