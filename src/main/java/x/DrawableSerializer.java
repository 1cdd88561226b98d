/*
 * Turns a Drawable resource into bytes by choosing a serializer from the drawable's runtime class.
 * A BitmapDrawable's bitmap is put into a new bitmap resource with the cache and passed to the
 * bitmap transcoder. A CustomDrawable goes to the other transcoder with the original handle. Any
 * other drawable gives null.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableSerializer implements Transcoder<Drawable, byte[]> {
    private final BitmapCache applicationInfoHandler;
    private final Transcoder<Bitmap, byte[]> bitmapSerializer;
    private final Transcoder<CustomDrawable, byte[]> otherSerializer;

    public DrawableSerializer(BitmapCache quotaManager, Transcoder<Bitmap, byte[]> bitmapSerializer, Transcoder<CustomDrawable, byte[]> otherSerializer) {
        this.applicationInfoHandler = quotaManager;
        this.bitmapSerializer = bitmapSerializer;
        this.otherSerializer = otherSerializer;
    }

    @Override
    public final ResourceHandle<byte[]> transcode(ResourceHandle<Drawable> asset, TranscodeOptions options) {
        Drawable drawable = asset.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap transcoder takes a Bitmap handle, so the drawable's bitmap is wrapped in
            // a handle of that type first.
            return this.bitmapSerializer.transcode(BitmapResources.obtain(((BitmapDrawable) drawable).getBitmap(), this.applicationInfoHandler), options);
        }
        if (drawable instanceof CustomDrawable) {
            return this.otherSerializer.transcode(castGenerator(asset), options);
        }
        // Callers must handle null for any drawable that is neither type.
        return null;
    }

    private static ResourceHandle<CustomDrawable> castGenerator(ResourceHandle<Drawable> originalGenerator) {
        // The unchecked cast holds only because the caller has just checked that the handle's
        // drawable is a CustomDrawable; the same handle object is returned.
        return (ResourceHandle<CustomDrawable>) (ResourceHandle) originalGenerator;
    }
}
