/*
 * Sets only the bottom of the given rect to a fixed 18 for every view.
 */
package x;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingDecoration extends RecyclerView.MediaBrowserCompatItemReceiver {
    private final int bottomSpacing;

    @Override
    public final void read(Rect rect, View view, RecyclerView recyclerView, RecyclerView.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver state) {
        // Ignores view, recyclerView and state, so every item, the last included, gets the same
        // bottom value. Other rect sides keep whatever the caller passed.
        rect.bottom = this.bottomSpacing;
    }

    public SpacingDecoration() {
        this.bottomSpacing = 18;
    }

}
