package x;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintColorFilter extends PorterDuffColorFilter {
    public TintColorFilter(int i) {
        // SRC_ATOP keeps the drawing's alpha and replaces its color with i.
        super(i, PorterDuff.Mode.SRC_ATOP);
    }
}
