/*
 * Static facade over a CompoundButton's button tint list, tint mode and button drawable. Each
 * public method forwards its arguments unchanged to the matching platform getter or setter, going
 * through TintImpl for the tint calls and DrawableImpl for the drawable.
 */
package x;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {

    /**
     * These call the platform tint methods directly, with no version check or fallback path.
     */
    static class TintImpl {
        static void setTintList(CompoundButton button, ColorStateList tint) {
            button.setButtonTintList(tint);
        }

        static ColorStateList getTintList(CompoundButton button) {
            return button.getButtonTintList();
        }

        static void setTintMode(CompoundButton button, PorterDuff.Mode mode) {
            button.setButtonTintMode(mode);
        }

        static PorterDuff.Mode getTintMode(CompoundButton button) {
            return button.getButtonTintMode();
        }
    }

    static class DrawableImpl {
        static Drawable getDrawable(CompoundButton button) {
            return button.getButtonDrawable();
        }
    }

    /**
     * The tint list is handed through exactly as given, so whatever CompoundButton does with it,
     * including a null value, applies here.
     */
    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        TintImpl.setTintList(button, tint);
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        return TintImpl.getTintList(button);
    }

    public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode mode) {
        TintImpl.setTintMode(button, mode);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton button) {
        return TintImpl.getTintMode(button);
    }

    public static Drawable getButtonDrawable(CompoundButton button) {
        return DrawableImpl.getDrawable(button);
    }

}
