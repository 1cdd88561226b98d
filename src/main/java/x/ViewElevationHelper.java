/*
 * Sets up a view's shadow outline and elevation animation. One helper sets the outline to the view
 * bounds, one applies a state list animator named in XML attributes, and one builds an animator
 * that drives elevation from the enabled, liftable and lifted states.
 */
package x;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ViewElevationHelper {

    /**
     * Being the only entry, this attribute is index 0 in the TypedArray obtained below.
     */
    private static final int[] ATTRS = {android.R.attr.stateListAnimator};

    ViewElevationHelper() {
    }

    public static void setOutlineBounds(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    public static void loadStateListAnimator(View view, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        Context context = view.getContext();
        TypedArray attributes = StyledAttributes.obtain(context, attributeSet, ATTRS, defStyleAttr, defStyleRes);
        try {
            if (attributes.hasValue(0)) {
                view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, attributes.getResourceId(0, 0)));
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if loading the animator
            // throws.
            attributes.recycle();
        }
    }

    public static void setElevationStates(View view, float elevation) {
        int integer = view.getResources().getInteger(MaterialRes.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // State sets are matched in order, so the most specific comes first: enabled, liftable and
        // not lifted (the negative id means absent) animates to 0.
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled, MaterialRes.attr.state_liftable, -MaterialRes.attr.state_lifted}, ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration((long) integer));
        // Any other enabled state animates to the given elevation over the same duration.
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation}).setDuration((long) integer));
        // The empty set matches every remaining state, such as disabled, and jumps to 0 with no
        // animation time.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration(0L));
        view.setStateListAnimator(stateListAnimator);
    }
}
