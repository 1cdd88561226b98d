/*
 * Holds one ResourceCache built from the Context. It pairs that cache with each encoder it is
 * given in a cache key, then adapts the key into a ResourceDecoder.
 */
package x;

import android.content.Context;

public final class LoaderFactory {
    private final ResourceCache resourceCache;

    public final ResourceDecoder createDecoder(ResourceEncoder resourceEncoder) {
        // Every decoder made by one factory shares the same cache instance.
        return new ResourceDecoderAdapter(new ResourceCacheKey(this.resourceCache, resourceEncoder));
    }

    public LoaderFactory(Context context) {
        this.resourceCache = new ResourceCache(context);
    }
}
