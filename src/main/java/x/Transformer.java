/*
 * Abstract base with one method that maps a CacheKeyValue to another CacheKeyValue.
 */
package x;

public abstract class Transformer {
    public abstract CacheKeyValue transform(CacheKeyValue value);
}
