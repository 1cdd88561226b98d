package x;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintColorFilter extends PorterDuffColorFilter {
    public TintColorFilter(int color) {
        // SRC_ATOP keeps the drawing's alpha and replaces its color with the given one.
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
