/*
 * Declares nothing beyond BaseMarker, so implementing it adds no methods.
 */
package x;

public interface CacheKeyFactory extends BaseMarker {
}
