/*
 * Adapter that holds a progress bar, a wrapped callback and an image view. It forwards each
 * loading-state change to ImageLoadHelper.setLoadingState together with those stored objects.
 */
package x;

import android.widget.ImageView;
import android.widget.ProgressBar;

public final class ProgressImageCallback implements ImageLoadHelper.Callback {

    private ProgressBar progressBar;

    private ImageLoadHelper.Callback callback;

    private ImageView imageView;

    @Override
    public final void onStateChanged(boolean loading, ImageView image) {
        // Passes the stored imageView, not the image parameter, along with the loading flag.
        ImageLoadHelper.setLoadingState(progressBar, callback, imageView, loading);
    }

    public ProgressImageCallback(ProgressBar progressBar, ImageLoadHelper.Callback callback, ImageView imageView) {
        super();
        this.progressBar = progressBar;
        this.callback = callback;
        this.imageView = imageView;
    }
}
