/*
 * Reacts to any image toggle by calling SupplierFragment.onImageToggled, ignoring the state and
 * the view.
 */
package x;

import android.widget.ImageView;

public final class ImageStateListener implements ImageToggle.Listener {
    @Override
    public final void onToggled(boolean state, ImageView imageView) {
        SupplierFragment.onImageToggled();
    }
}
