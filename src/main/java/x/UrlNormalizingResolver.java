/*
 * Turns a URL request into a result: a null or empty URL gives NO_IMAGE, otherwise repeated
 * slashes are collapsed and scheme separators restored, then the converter reads the URL unless a
 * known context reports no network.
 */
package x;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class UrlNormalizingResolver implements UrlResolver {
    private final UrlConverter converter;

    public UrlNormalizingResolver(UrlConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "");
        this.converter = converter;
    }

    @Override
    public final UrlResult resolve(UrlRequest req) {
        Intrinsics.checkNotNullParameter(req, "");
        ResolverTrace.mark();
        String bitmapString = req.getUrl();
        Context context = req.getContext();
        // Both the null check and the empty check end here at NO_IMAGE, before any network check.
        if (bitmapString != null && !StringExtensions.isNullOrEmpty(bitmapString)) {
            // Collapse repeated slashes, then restore the scheme separators
            String url = StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(bitmapString,
                    "///", "/"), "//", "/"), "http:/", "http://"), "https:/", "https://");
            // A null context skips the connectivity check, so the converter is always called then.
            if (context == null || NetworkState.isConnected(context)) {
                return this.converter.read(url);
            }
            // When the context reports offline, the converter is never called.
            ResolverTrace.mark();
            return UrlResultFactory.fromStatus(UrlResult.Status.NO_NETWORK);
        }
        return UrlResultFactory.fromStatus(UrlResult.Status.NO_IMAGE);
    }
}
