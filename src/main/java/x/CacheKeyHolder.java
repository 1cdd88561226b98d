/*
 * Marker interface that adds no members to CacheKeySource.
 */
package x;

public interface CacheKeyHolder extends CacheKeySource {}
