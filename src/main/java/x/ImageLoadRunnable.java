package x;

import android.widget.ImageView;

/**
 * Holds the arguments so that ImageUtils.loadImage can run later, for example when posted to
 * another thread.
 */
public final class ImageLoadRunnable implements Runnable {
    private float scale;
    private ImageView imageView;
    private String url;
    private ImageUtils.LoadListener listener;
    private boolean flag;
    private int placeholderRes;

    @Override
    public final void run() {
        // Passes the flag and placeholder drawable that the constructor
        // received.
        ImageUtils.loadImage(scale, imageView, url, listener, flag, placeholderRes);
    }

    public ImageLoadRunnable(float v, ImageView imageView, String url, ImageUtils.LoadListener listener, boolean flag, int placeholderRes) {
        this.scale = v;
        this.imageView = imageView;
        this.url = url;
        this.listener = listener;
        // The flag and placeholder arguments are kept as given.
        this.flag = flag;
        this.placeholderRes = placeholderRes;
    }
}
