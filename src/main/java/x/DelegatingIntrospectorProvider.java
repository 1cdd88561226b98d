/*
 * Wraps another IntrospectorSource and routes its results through the bitmap cache for the
 * factory's config when it can. resolve first initialises the SDK and then reads the flag, Android
 * context, config and timeout from the factory. With a config and a timeout other than -1, it
 * loads through the cache under a fixed key and passes the result to BitmapLoader.create.
 * Otherwise it returns the delegate's result directly.
 */
package x;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

public final class DelegatingIntrospectorProvider implements IntrospectorSource {
    private final IntrospectorSource delegate;

    public DelegatingIntrospectorProvider(IntrospectorSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final BitmapResult resolve(ServiceContext factory) {
        SdkInit.ensureInit();
        boolean flag = factory.getFlag();
        Context context = factory.getContext();
        CleverTapInstanceConfig config = factory.getConfig();
        long timeoutMs = factory.getTimeoutMillis();
        // Caching needs both a config, to find the cache, and a timeout that is not -1; if either
        // is missing, the direct path below runs.
        if (config != null && timeoutMs != -1) {
            BitmapCache cache = CacheRegistry.forConfig(config).getCache();
            // The lambda is the loader the cache runs to produce a value, and it calls the wrapped
            // delegate with the same factory.
            final DelegatingIntrospectorProvider provider = this;
            // Cached load with timeout; a null result counts as a failed download
            BitmapResult bitmap = (BitmapResult) cache.getOrLoad("getNotificationBitmap",
                    () -> provider.delegate.resolve(factory), timeoutMs);
            BitmapResult bitmapResult = bitmap != null ? bitmap : BitmapResults.failed(BitmapResult.Status.DOWNLOAD_FAILED);
            // On the cached path the result, whether loaded or failed, always goes through
            // BitmapLoader.create with the flag and context.
            BitmapResult create = BitmapLoader.create(flag, context, bitmapResult);
            return create;
        }
        SdkInit.ensureInit();
        SdkInit.ensureInit();
        // On the uncached path the delegate's result is returned unchanged, without
        // BitmapLoader.create.
        return this.delegate.resolve(factory);
    }
}
