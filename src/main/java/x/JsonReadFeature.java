/*
 * Static helpers that read and set an ImageView's image tint list and tint mode. Each public
 * method forwards its arguments unchanged to the nested Api21Impl, which makes the matching
 * ImageView call, so their results and side effects are those of ImageView.
 */
package x;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public class JsonReadFeature {
    public static ColorStateList getImageTintList(ImageView imageView) {
        return Api21Impl.getTintList(imageView);
    }

    public static void setImageTintList(ImageView imageView, ColorStateList colorStateList) {
        Api21Impl.setTintList(imageView, colorStateList);
    }

    public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
        return Api21Impl.getTintMode(imageView);
    }

    public static void setImageTintMode(ImageView imageView, PorterDuff.Mode mode) {
        Api21Impl.setTintMode(imageView, mode);
    }

    /**
     * Holds the direct ImageView calls that the outer helpers route through.
     */
    static class Api21Impl {
        static ColorStateList getTintList(ImageView imageView) {
            return imageView.getImageTintList();
        }

        static void setTintList(ImageView imageView, ColorStateList colorStateList) {
            imageView.setImageTintList(colorStateList);
        }

        static PorterDuff.Mode getTintMode(ImageView imageView) {
            return imageView.getImageTintMode();
        }

        static void setTintMode(ImageView imageView, PorterDuff.Mode mode) {
            imageView.setImageTintMode(mode);
        }
    }
}
