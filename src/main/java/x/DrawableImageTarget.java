/*
 * Base ImageView target that shows placeholders and error drawables directly and hands loaded
 * resources to a subclass through onResource. Each load-state callback first clears the resource
 * with setResource(null), which also drops the tracked animation, and then sets the drawable. An
 * Animatable resource is started when it arrives and is then started and stopped along with the
 * target's onStart and onStop calls.
 */
package x;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class DrawableImageTarget<Z> extends ViewTargetBase<ImageView, Z> {

    // Set while the current resource is animated, so it can follow the target's start/stop.
    private Animatable animatable;

    public DrawableImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // The subclass handles the null resource first, and the error drawable is applied to the
        // view afterwards.
        setResource(null);
        setDrawable(errorDrawable);
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        setResource(null);
        setDrawable(placeholder);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // Only the cleared path stops a running animation; setResource(null) afterwards just
        // forgets it.
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        setDrawable(placeholder);
    }

    @Override
    public final void onResourceReady(Z resource) {

        setResource(resource);
    }

    @Override
    public final void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    protected abstract void onResource(Z resource);

    private void setDrawable(Drawable drawable) {
        ((ImageView) view).setImageDrawable(drawable);
    }

    /**
     * The subclass sees the resource before animation tracking changes, and an Animatable is
     * started right after onResource returns.
     */
    private void setResource(Z resource) {
        onResource(resource);
        setAnimatable(resource);
    }

    /**
     * A resource that is not Animatable, including null, clears the field, which turns onStart and
     * onStop into no-ops.
     */
    private void setAnimatable(Z resource) {
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }
}
