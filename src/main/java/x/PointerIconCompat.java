/*
 * Holds a system PointerIcon looked up by type id for a context. The create method is the only
 * public way to build one, and getPointerIcon returns the icon typed as Object.
 */
package x;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconCompat {
    public final Object getPointerIcon() {
        return this.icon;
    }

    static class Api24Impl {
        static PointerIcon getSystemIcon(Context context, int i) {
            return PointerIcon.getSystemIcon(context, i);
        }
    }

    private PointerIconCompat(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    public static PointerIconCompat create(Context context, int i) {
        return new PointerIconCompat(Api24Impl.getSystemIcon(context, i));
    }

    private final PointerIcon icon;
}
