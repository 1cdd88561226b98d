/*
 * Supplies geometry and gesture rules for a sheet anchored on the right, built from
 * SideSheetBehavior values. Every margin query or update uses rightMargin. Positions run along x:
 * the fraction method treats the AudioAttributesCompatParcelizer value as hidden and the
 * IconCompatParcelizer value as the opposite end.
 */
package x;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends setScaleEnabled {
    private SideSheetBehavior<? extends View> sideSheetBehavior;

    public SideSheetDragCallback(SideSheetBehavior<? extends View> behavior) {
        this.sideSheetBehavior = behavior;
    }

    @Override
    final int AudioAttributesCompatParcelizer() {
        return this.sideSheetBehavior.AudioAttributesImplBaseParcelizer();
    }

    @Override
    final int IconCompatParcelizer() {
        // Example: with 1080, behavior.read() 300 and MediaBrowserCompatItemReceiver 16, this
        // gives 764. The max keeps the result at 0 or above when the subtracted values exceed the
        // first.
        return Math.max(0, this.AudioAttributesCompatParcelizer() - this.sideSheetBehavior.read() - this.sideSheetBehavior.MediaBrowserCompatItemReceiver());
    }

    @Override
    final boolean IconCompatParcelizer(View view) {
        // True when the left edge lies past the midpoint of the two positions; with 1080 and 764,
        // that midpoint is 922.
        return view.getLeft() > (this.AudioAttributesCompatParcelizer() + this.IconCompatParcelizer()) / 2;
    }

    @Override
    final boolean write(float xVelocity, float yVelocity) {
        // A fling counts only if setPinchZoom.IconCompatParcelizer accepts the velocity pair and
        // the horizontal speed exceeds 500 in either direction.
        return setPinchZoom.IconCompatParcelizer(xVelocity, yVelocity) && Math.abs(xVelocity) > 500.0F;
    }

    @Override
    final boolean read(View view, float velocityY) {
        return Math.abs((float)view.getRight() + velocityY * this.sideSheetBehavior.RemoteActionCompatParcelizer()) > 0.5F;
    }

    @Override
    final <V extends View> int AudioAttributesCompatParcelizer(V child) {
        return child.getLeft() - this.sideSheetBehavior.MediaBrowserCompatItemReceiver();
    }

    @Override
    final float RemoteActionCompatParcelizer(int left) {
        float hidden = (float)this.AudioAttributesCompatParcelizer();
        float range = hidden - (float)this.IconCompatParcelizer();
        // Gives 0 at the hidden position and 1 at the other; left 922 between 1080 and 764 gives
        // 0.5. If both positions are equal, the range is zero and float division returns NaN or
        // infinity instead of throwing.
        return (hidden - (float)left) / range;
    }

    @Override
    final void write(ViewGroup.MarginLayoutParams marginParams, int inputValue, int hideThreshold) {
        int sheetWidth = this.sideSheetBehavior.AudioAttributesImplBaseParcelizer();
        // Inputs wider than the sheet leave the margin unchanged, so the value set here is never
        // negative.
        if (inputValue <= sheetWidth) {
            marginParams.rightMargin = sheetWidth - inputValue;
        }
    }

    @Override
    final void IconCompatParcelizer(ViewGroup.MarginLayoutParams marginParams, int margin) {
        marginParams.rightMargin = margin;
    }

    @Override
    final int RemoteActionCompatParcelizer(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final int RemoteActionCompatParcelizer(CoordinatorLayout layout) {
        return layout.getRight();
    }

    @Override
    final int write(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    final int RemoteActionCompatParcelizer() {
        return this.IconCompatParcelizer();
    }

    @Override
    final int read() {
        return this.sideSheetBehavior.AudioAttributesImplBaseParcelizer();
    }

    @Override
    final int write() {
        return 0;
    }

    @Override
    final boolean write(float velocityX) {
        return velocityX < 0.0F;
    }
}
