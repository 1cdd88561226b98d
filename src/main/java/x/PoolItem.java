/*
 * Marker interface with no members; it bounds the items an ObjectPool holds.
 */
package x;

public interface PoolItem {
}
