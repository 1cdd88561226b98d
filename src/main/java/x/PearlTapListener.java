/*
 * Tap listener that turns gestures into controller calls. A confirmed single tap inside the
 * controller's display rectangle goes to the photo-tap listener as fractions of that rectangle. A
 * tap outside it, or with no photo listener or rectangle, falls through to the view-tap listener
 * in raw view coordinates. A double tap steps the controller's scale around the tap point. Both
 * handlers do nothing when no controller is set.
 */
package x;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public final class PearlTapListener implements GestureDetector.OnDoubleTapListener {
    private ImageZoomController controller;

    public PearlTapListener(ImageZoomController imageZoomController) {
        setController(imageZoomController);
    }

    private void setController(ImageZoomController imageZoomController) {
        this.controller = imageZoomController;
    }

    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        if (this.controller == null) {
            return false;
        }
        ImageView imageView = this.controller.getImageView();
        if(this.controller.getPhotoTapListener() == null){

        }
        else {
            RectF displayRect = this.controller.getDisplayRect();
            if (displayRect != null) {
                // Fractions run from 0 to 1 across the rectangle: with left 100, width 400 and a
                // tap at x 300, xResult is 0.5.
                if (displayRect.contains(motionEvent.getX(), motionEvent.getY())) {
                    float left = displayRect.left;
                    float xResult = (motionEvent.getX() - left) / displayRect.width();
                    float top = displayRect.top;
                    float yResult = (motionEvent.getY() - top) / displayRect.height();
                    this.controller.getPhotoTapListener().onPhotoTap(imageView, xResult, yResult);
                    // Returning here skips the view-tap listener, so a tap inside the image
                    // reaches only the photo-tap listener.
                    return true;
                } else {
                    // An outside tap is reported and then still passed on to the view-tap listener
                    // below.
                    this.controller.getPhotoTapListener().onOutsidePhotoTap();
                }
            }
        }
        if (this.controller.getViewTapListener() == null) {
            return false;
        }
        this.controller.getViewTapListener().onViewTap(imageView, motionEvent.getX(), motionEvent.getY());
        // The result is false even after the view-tap listener has been notified.
        return false;
    }

    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    // Cycles the zoom: below medium goes to medium, below maximum goes to maximum, otherwise back to minimum.
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        if (this.controller == null) {
            return false;
        }
        // An ArrayIndexOutOfBoundsException thrown in this block is swallowed, and the double tap
        // is still reported as handled.
        try {
            float scale = this.controller.getScale();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // With medium 2 and maximum 3, scale 1 goes to 2, scale 2.5 goes to 3, and scale 3
            // goes to the minimum.
            if (scale < this.controller.getMediumScale()) {
                this.controller.setScale(this.controller.getMediumScale(), x, y, true);
            } else if (scale < this.controller.getMediumScale() || scale >= this.controller.getMaximumScale()) {
                this.controller.setScale(controller.getMinimumScale(), x, y, true);
            } else {
                this.controller.setScale(controller.getMaximumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException unused) {
        }
        return true;
    }
}
