/*
 * Adapts RecyclerView's info-based animation callbacks to four abstract coordinate hooks that
 * subclasses implement. Three of the overridden callbacks compare the left/top of the pre- and
 * post-layout info and call animateMove when they differ; otherwise they call animateRemove, call
 * animateAdd, or dispatch change-finished at once. The info-based animateChange always delegates
 * to the coordinate form. Only disableAnimations writes animationsEnabled, and once it is cleared
 * canReuseUpdatedViewHolder is true for every holder. The four dispatch helpers all forward to
 * MediaBrowserCompatItemReceiver.
 */
package x;

import android.view.View;

public abstract class BaseItemAnimator extends androidx.recyclerview.widget.RecyclerView.ItemAnimator {
    private boolean animationsEnabled = true;

    public abstract boolean animateAdd(androidx.recyclerview.widget.RecyclerView.ViewHolder holder);

    /**
     * Receives the old holder, the new holder, then from-left, from-top, to-left and to-top, in
     * the order the info-based animateChange below passes them.
     */
    public abstract boolean animateChange(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, androidx.recyclerview.widget.RecyclerView.ViewHolder holder2, int i, int i2, int i3, int i4);

    public abstract boolean animateMove(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i, int i2, int i3, int i4);

    public abstract boolean animateRemove(androidx.recyclerview.widget.RecyclerView.ViewHolder holder);

    @Override
    public final boolean canReuseUpdatedViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // With animations disabled, every updated holder may be reused in place; otherwise only
        // invalid holders are.
        return !this.animationsEnabled || holder.isInvalid();
    }

    @Override
    public final boolean IconCompatParcelizer(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preInfo, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        int i;
        int i2;
        int i3 = preInfo.left;
        int i4 = preInfo.top;
        View view = holder.itemView;
        // Without post-layout info, the view's current left/top is the target. For example, pre
        // (0,100) and a view now at (0,200) give a move from (0,100) to (0,200).
        if (postInfo == null) {
            i = view.getLeft();
        } else {
            i = postInfo.left;
        }
        if (postInfo == null) {
            i2 = view.getTop();
        } else {
            i2 = postInfo.top;
        }
        // A removed holder or an unchanged position goes to animateRemove instead of a move.
        if (!holder.isRemoved() && (i3 != i || i4 != i2)) {
            // Places the view at the target while keeping its current size, then animateMove gets
            // the old and new coordinates.
            view.layout(i, i2, view.getWidth() + i, view.getHeight() + i2);
            return animateMove(holder, i3, i4, i, i2);
        }
        return animateRemove(holder);
    }

    @Override
    public final boolean read(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preInfo, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // A null preInfo or an unchanged position counts as an add. Pre (10,0) with post (10,40)
        // instead moves from (10,0) to (10,40).
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            return animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        }
        return animateAdd(holder);
    }

    @Override
    public final boolean write(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preInfo, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        int i = preInfo.left;
        int i2 = preInfo.top;
        int i3 = postInfo.left;
        int i4 = postInfo.top;
        // Nothing moved, so the change is reported finished at once, and returning false says no
        // animation is pending.
        if (i == i3 && i2 == i4) {
            dispatchChangeFinished(holder);
            return false;
        }
        return animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
    }

    @Override
    public final boolean animateChange(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, androidx.recyclerview.widget.RecyclerView.ViewHolder holder2, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preInfo, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        int i;
        int i2 = preInfo.left;
        int i3 = preInfo.top;
        // An ignored new holder gets the old position as its target, so both coordinates stay
        // where they were.
        if (holder2.shouldIgnore()) {
            i = preInfo.left;
        } else {
            i = postInfo.left;
        }
        if (holder2.shouldIgnore()) {
            postInfo = preInfo;
        }
        return animateChange(holder, holder2, i2, i3, i, postInfo.top);
    }

    public final void disableAnimations() {
        this.animationsEnabled = false;
    }

    public final void dispatchAddFinished(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        MediaBrowserCompatItemReceiver(holder);
    }

    public final void dispatchChangeFinished(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        MediaBrowserCompatItemReceiver(holder);
    }

    public final void dispatchMoveFinished(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        MediaBrowserCompatItemReceiver(holder);
    }

    public final void dispatchRemoveFinished(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        MediaBrowserCompatItemReceiver(holder);
    }
}
