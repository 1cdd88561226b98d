/*
 * Adapts the BaseScroller calls onto one Android OverScroller, forwarding each call straight
 * through. A caller starts motion with fling, then calls computeScrollOffset on each frame to
 * advance the position before reading getCurrX and getCurrY, until isFinished is true.
 */
package x;

import android.content.Context;
import android.widget.OverScroller;

public class FlingScroller extends BaseScroller {
    protected final OverScroller scroller;

    public FlingScroller(Context context) {
        this.scroller = new OverScroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        return this.scroller.computeScrollOffset();
    }

    @Override
    public final void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        // Both overscroll distances are 0, so the fling stops at the min and max bounds and never
        // overshoots them.
        this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
    }

    @Override
    public final void forceFinished() {
        // Passing true stops the motion where it currently is, and isFinished then reports true.
        this.scroller.forceFinished(true);
    }

    @Override
    public final boolean isFinished() {
        return this.scroller.isFinished();
    }

    @Override
    public final int getCurrX() {
        return this.scroller.getCurrX();
    }

    @Override
    public final int getCurrY() {
        return this.scroller.getCurrY();
    }

}
