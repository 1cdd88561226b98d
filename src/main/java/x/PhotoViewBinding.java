/*
 * Wraps a layout whose root is a FrameLayout and exposes its PhotoView; the static bind method is
 * the only way to build one, and getRoot hands back the root frame.
 */
package x;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoView;
import androidx.viewbinding.ViewBindings;

public final class PhotoViewBinding implements RootViewHolder {

    private final FrameLayout rootView;

    private ImageView closeImageView;

    public final PhotoView photoView;

    @Override
    public View getRoot() {
        return getRootFrame();
    }

    private PhotoViewBinding(FrameLayout rootView, ImageView closeImageView, PhotoView photoView) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.photoView = photoView;
    }

    /**
     * Looks up the close image and then the photo view, updating viewId before each lookup so that
     * a failure names the first view that is absent.
     */
    public static PhotoViewBinding bind(View rootView) {
        // look up views
        int viewId = com.torrerix.R.id.close_image_view;
        ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.close_image_view);
        if (closeImageView != null) {
            viewId = com.torrerix.R.id.imageView;
            PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.imageView);
            if (photoView != null) {
                // The root is cast without a check, so a root that is not a FrameLayout throws
                // ClassCastException here.
                return new PhotoViewBinding((FrameLayout) rootView, closeImageView, photoView);
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FrameLayout getRootFrame() {
        return rootView;
    }
}
