/*
 * BitmapProvider without pooling: obtain allocates a fresh Bitmap on every call, release recycles
 * the given bitmap at once, and clear and trimMemory do nothing because no bitmaps are kept.
 */
package x;

import android.graphics.Bitmap;

public class UnpooledBitmapProvider implements BitmapProvider {
    @Override
    public final void clear() {
    }

    @Override
    public final void trimMemory(int level) {
    }

    @Override
    public void release(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public final Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final Bitmap obtain(int width, int height, Bitmap.Config config) {
        return createBitmap(width, height, config);
    }
}
