/*
 * Marker interface that adds no members beyond those inherited from BaseCache.
 */
package x;

public interface ByteCache extends BaseCache {

}
