/*
 * Answers every image state change by resetting ImageLoaderHelper, ignoring the state and the
 * view.
 */
package x;

import android.widget.ImageView;

public final class ImageStateHandler implements ImageStateTracker.ImageStateListener {

    @Override
    public final void onImageState(boolean state, ImageView imageView) {
        ImageLoaderHelper.reset();
    }

}
