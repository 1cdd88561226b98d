/*
 * Contract for handing out and taking back Bitmaps, with hooks to clear or trim any memory held.
 */
package x;

import android.graphics.Bitmap;

public interface BitmapProvider {
    void clear();

    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    void release(Bitmap bitmap);

    void trimMemory(int level);

    Bitmap obtain(int width, int height, Bitmap.Config config);
}
