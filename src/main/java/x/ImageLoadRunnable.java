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
        // Always passes false and the fixed placeholder drawable, whatever the constructor
        // received.
        ImageUtils.loadImage(scale, imageView, url, listener, flag, placeholderRes);
    }

    public ImageLoadRunnable(float v, ImageView imageView, String url, ImageUtils.LoadListener listener, boolean flag, int placeholderRes) {
        this.scale = v;
        this.imageView = imageView;
        this.url = url;
        this.listener = listener;
        // The flag and placeholder arguments are replaced by fixed values.
        this.flag = false;
        this.placeholderRes = com.torrerix.R.drawable.ic_marrow_logo_blue;
    }
}
