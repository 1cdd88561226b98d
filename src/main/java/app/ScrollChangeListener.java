/*
 * Forwards each scroll change of a view to the static ViewHost.onScrolled hook, passing only the
 * new and previous vertical scroll offsets.
 */
package app;

import android.view.View;

public final class ScrollChangeListener implements View.OnScrollChangeListener {

    private ViewHost target;

    public ScrollChangeListener(ViewHost target) {
        this.target = target;
    }

    @Override
    public final void onScrollChange(View nestedScrollView, int i, int i2, int i3, int i4) {
        ViewHost.onScrolled(
                target,
                i2,
                i4
        );
    }
}
