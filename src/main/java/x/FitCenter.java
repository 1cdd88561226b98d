/*
 * A bitmap transformation that hands the source and the requested output size to
 * BitmapTransforms.fitCenter.
 */
package x;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenter extends BitmapTransformation {
    /**
     * These identifier bytes are the only input to the disk cache key, so every FitCenter adds the
     * same key and its cached results are shared.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(FitCenter.CHARSET);

    @Override
    protected final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        return BitmapTransforms.fitCenter(bitmapPool, bitmap, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances are equal and return one constant hash, which agrees with the class
        // holding no state of its own.
        return obj instanceof FitCenter;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
