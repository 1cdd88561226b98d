/*
 * Turns a view into a Parcelable snapshot and rebuilds an ImageView from it. For an ImageView that
 * has a drawable and no background, createSnapshot stores the drawable's bitmap, the scale type
 * name and, for MATRIX, the image matrix in a Bundle. For other views it renders the view into a
 * Bitmap instead. createView reverses either form, and both bitmap paths cap the area at
 * MAX_IMAGE_SIZE pixels.
 */
package x;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Captures and reconstructs a [Parcelable] snapshot of a shared element's View.
 */
public abstract class SharedElementSnapshot {
    /**
     * Bundle keys that createSnapshot writes and createView reads back; both sides must use the
     * same strings.
     */
    private static final String KEY_SNAPSHOT_BITMAP = "sharedElement:snapshot:bitmap";
    private static final String KEY_SNAPSHOT_IMAGE_SCALE_TYPE = "sharedElement:snapshot:imageScaleType";
    private static final String KEY_SNAPSHOT_IMAGE_MATRIX = "sharedElement:snapshot:imageMatrix";
    // Largest snapshot size in pixels; bigger snapshots are scaled down.
    private static final float MAX_IMAGE_SIZE = 1024 * 1024;

    // created lazily, reused across captures
    private android.graphics.Matrix scratchMatrix;

    /**
     * Build a Parcelable snapshot. Uses the ImageView drawable fast path when
     * available; otherwise renders the view to a bitmap.
     */
    @Nullable
    public final android.os.Parcelable createSnapshot(@NonNull android.view.View view, @NonNull android.graphics.Matrix matrix, @NonNull android.graphics.RectF bounds) {
        // Stays null unless the fast path below succeeds; a non-null value skips the rendering
        // fallback.
        android.os.Parcelable snapshot = null;
        if (view instanceof android.widget.ImageView) {
            android.widget.ImageView imageView = (android.widget.ImageView) view;
            android.graphics.drawable.Drawable drawable = imageView.getDrawable();
            android.graphics.drawable.Drawable background = imageView.getBackground();
            // Copying only the drawable would drop a background, so views with a background take
            // the rendering path.
            if (drawable != null && background == null) {
                android.graphics.Bitmap bitmap = drawableToBitmap(drawable);
                if (bitmap != null) {
                    android.os.Bundle bundle = new android.os.Bundle();
                    bundle.putParcelable(KEY_SNAPSHOT_BITMAP, bitmap);
                    bundle.putString(KEY_SNAPSHOT_IMAGE_SCALE_TYPE, imageView.getScaleType().toString());
                    // The matrix is stored only for MATRIX, the one scale type whose placement is
                    // not derived from the scale type itself.
                    if (imageView.getScaleType() == android.widget.ImageView.ScaleType.MATRIX) {
                        android.graphics.Matrix m = imageView.getImageMatrix();
                        float[] values = new float[9];
                        m.getValues(values);
                        bundle.putFloatArray(KEY_SNAPSHOT_IMAGE_MATRIX, values);
                    }
                    snapshot = bundle;
                }
            }
        }

        if (snapshot == null) {
            // With a zero-size bound there is no snapshot, and the method returns null.
            int width = Math.round(bounds.width());
            int height = Math.round(bounds.height());
            if (width > 0 && height > 0) {
                // Shrinks both sides by one factor so the area fits MAX_IMAGE_SIZE. For example,
                // bounds of 2048 by 1024 give 2,097,152 pixels, a scale of 0.5 and a bitmap of
                // 1024 by 512.
                float scale = Math.min(1.0f, MAX_IMAGE_SIZE / (float) (width * height));
                width = (int) (width * scale);
                height = (int) (height * scale);

                if (scratchMatrix == null) {
                    scratchMatrix = new android.graphics.Matrix();
                }
                // Applies the caller's matrix, then moves the top-left corner of the bounds to the
                // origin, then applies the bitmap's scale; this instance reuses the matrix across
                // calls.
                scratchMatrix.set(matrix);
                scratchMatrix.postTranslate(-bounds.left, -bounds.top);
                scratchMatrix.postScale(scale, scale);
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
                android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
                canvas.concat(scratchMatrix);
                view.draw(canvas);
                snapshot = bitmap;
            }
        }
        return snapshot;
    }

    @Nullable
    private static android.graphics.Bitmap drawableToBitmap(android.graphics.drawable.Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Drawables with no intrinsic size, such as a ColorDrawable that reports -1, return null
        // and fall back to rendering the view.
        if (width <= 0 || height <= 0) return null;

        float scale = Math.min(1.0f, MAX_IMAGE_SIZE / (float) (width * height));
        // An unscaled BitmapDrawable returns its own bitmap without a copy.
        if (drawable instanceof android.graphics.drawable.BitmapDrawable && scale == 1.0f) {
            return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        }

        // For example, a 4000 by 3000 drawable has 12,000,000 pixels, a scale of about 0.0874, and
        // becomes 349 by 262.
        width = (int) (width * scale);
        height = (int) (height * scale);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Rect bounds = drawable.getBounds();
        int l = bounds.left, t = bounds.top, r = bounds.right, b = bounds.bottom;
        // The bounds are set to the target size only for drawing and then put back, because the
        // view still shows this same drawable.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        drawable.setBounds(l, t, r, b);
        return bitmap;
    }

    /**
     * Deserialize a Parcelable snapshot to a View (ImageView).
     * Returns a new view each call.
     */
    public static android.view.View createView(android.content.Context context, android.os.Parcelable parcelable) {
        android.view.View view = null;
        if (parcelable instanceof android.os.Bundle) {
            android.os.Bundle bundle = (android.os.Bundle) parcelable;
            android.graphics.Bitmap bitmap = (android.graphics.Bitmap) bundle.getParcelable(KEY_SNAPSHOT_BITMAP);
            // A Bundle without the bitmap gives no view.
            if (bitmap == null) return null;
            // The scale type comes back through valueOf on the stored name, which ScaleType's
            // toString writes as the constant name.
            view = new android.widget.ImageView(context);
            ((android.widget.ImageView) view).setImageBitmap(bitmap);
            ((android.widget.ImageView) view).setScaleType(android.widget.ImageView.ScaleType.valueOf(bundle.getString(KEY_SNAPSHOT_IMAGE_SCALE_TYPE)));
            if (((android.widget.ImageView) view).getScaleType() == android.widget.ImageView.ScaleType.MATRIX) {
                float[] values = bundle.getFloatArray(KEY_SNAPSHOT_IMAGE_MATRIX);
                android.graphics.Matrix matrix = new android.graphics.Matrix();
                // Rebuilds the matrix from the nine stored values.
                matrix.setValues(values);
                ((android.widget.ImageView) view).setImageMatrix(matrix);
            }
        } else if (parcelable instanceof android.graphics.Bitmap) {
            // A plain Bitmap snapshot keeps the default scale type of ImageView.
            android.graphics.Bitmap bitmap = (android.graphics.Bitmap) parcelable;
            view = new android.widget.ImageView(context);
            ((android.widget.ImageView) view).setImageBitmap(bitmap);
        }
        // Any other Parcelable, including null, leaves the view null.
        return view;
    }

    /** Notifies the callback right away. */
    public static void runCallback(@NonNull Callback callback) {
        // Runs onDone on the calling thread before this method returns.
        callback.onDone();
    }



    public interface Callback {
        void onDone();
    }

}
