/*
 * Abstract contract for layout queries and margin edits over Android views, a CoordinatorLayout
 * parent and ViewGroup.MarginLayoutParams; it holds no state, and subclasses implement every
 * method.
 */
package x;

import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorLayoutImpl {

    /**
     * Package-private, so only classes in package x can subclass it.
     */
    CoordinatorLayoutImpl() {}

    public abstract <V extends View> int getViewWidth(V view);

    public abstract float getScaleForIndex(int index);

    public abstract int getCount();

    public abstract boolean setAlpha(View view, float alpha);

    public abstract boolean isScaleValid(float scale);

    public abstract boolean isViewVisible(View view);

    public abstract int getOrientation();

    public abstract int getParentWidth(CoordinatorLayout parent);

    public abstract int getWidthMode();

    public abstract int getHeightMode();

    public abstract boolean isRangeValid(float min, float max);

    public abstract int getTopMargin(ViewGroup.MarginLayoutParams params);
    public abstract void setMargins(ViewGroup.MarginLayoutParams params, int top, int bottom);
    public abstract void setTopMargin(ViewGroup.MarginLayoutParams params, int topMargin);
    public abstract int getBottomMargin(ViewGroup.MarginLayoutParams params);

    public abstract int getSize();
}
