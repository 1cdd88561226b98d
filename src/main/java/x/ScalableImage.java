/*
 * Holds an image's size, name, description, text and an optional bitmap. scale returns a new
 * object with scaled dimensions, carrying the other strings across and resizing the bitmap with
 * filtering when one is set.
 */
package x;

import android.graphics.Bitmap;

public final class ScalableImage {

    private final int width;
    private final int height;
    private final String name;
    private final String description;
    private Bitmap bitmap;
    private final String text;

    public ScalableImage(int width, int height, String name, String description, String text) {
        this.width = width;
        this.height = height;
        this.name = name;
        this.description = description;
        this.text = text;
    }

    public final ScalableImage scale(float scale) {
        // Dimensions are truncated by the int cast: 100x50 at scale 0.333 becomes 33x16.
        ScalableImage image = new ScalableImage(
                (int) (width * scale),
                (int) (height * scale),
                name,
                description,
                text
        );
        Bitmap bitmap = this.bitmap;
        // Bitmap.createScaledBitmap throws when a scaled dimension is zero or negative, so a very
        // small scale fails here only if a bitmap is set.
        if (bitmap != null) {
            image.setBitmap(Bitmap.createScaledBitmap(bitmap, image.width, image.height, true));
        }
        return image;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }
}
