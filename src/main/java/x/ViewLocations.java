package x;

import android.view.View;
import kotlin.Pair;

public final class ViewLocations {

    // Window position of the view, moved up by twice its height.
    public static final Pair<Float, Float> getWindowLocation(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Shifting left by one doubles the height, so a 40-pixel view is lifted by 80.
        return new Pair<>(Float.valueOf(location[0]), Float.valueOf(location[1] - (view.getHeight() << 1)));
    }
}
