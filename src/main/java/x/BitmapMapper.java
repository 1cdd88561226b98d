/*
 * Adapts an already decoded Bitmap to the image fetcher interface. handles defers to the shared
 * defaults check, fetch wraps the bitmap in a BitmapDrawable built with the option context's
 * resources and tags it DataOrigin.MEMORY, and key yields no cache key.
 */
package x;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import coil.size.Size;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapMapper implements ImageFetcher {
    private boolean canHandle(Bitmap bitmap) {
        return ImageFetcher.DEFAULTS.handles(this, bitmap);
    }

    private static Object makeDrawable(Bitmap bitmap, FetchOptions options) {
        Resources resources = options.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        return new DrawableFetchResult(new BitmapDrawable(resources, bitmap), false, DataOrigin.MEMORY);
    }

    private static String keyFor(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        // Always returns null after the non-null check, so no cache key is produced for a bitmap.
        return null;
    }

    @Override
    public final boolean handles(Object obj) {
        // The cast throws ClassCastException if a non-Bitmap is passed.
        return canHandle((Bitmap) obj);
    }

    @Override
    public final Object fetch(Object obj, Size size, FetchOptions options, FetchContinuation continuation) {
        return makeDrawable((Bitmap) obj, options);
    }

    @Override
    public final String key(Object obj) {
        return keyFor((Bitmap) obj);
    }
}
