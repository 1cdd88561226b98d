/*
 * Picks an ImageView target for the requested resource class: BitmapViewTarget for Bitmap,
 * DrawableViewTarget for Drawable or any subclass of it, and an IllegalArgumentException for any
 * other class.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ViewTargetFactory {

    public static <Z> ViewTargetBase<ImageView, Z> create(ImageView view, Class<Z> cls) {
        if (Bitmap.class.equals(cls)) {
            return (ViewTargetBase<ImageView, Z>) new BitmapViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(cls)) {
            return (ViewTargetBase<ImageView, Z>) new DrawableViewTarget(view);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + cls + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
