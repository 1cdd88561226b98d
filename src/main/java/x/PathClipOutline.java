/*
 * Clips a view to the inherited clipPath through its outline, or switches outline clipping off
 * when the inherited forceCanvasClip flag is set.
 */
package x;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class PathClipOutline extends ViewClipper {

    PathClipOutline(View view) {
        // The provider must be installed before applyClip, because invalidateOutline asks this
        // provider for the path.
        applyOutlineProvider(view);
    }

    @Override
    final boolean usesCanvasClip() {
        return forceCanvasClip;
    }

    // Clips through the outline unless canvas clipping is in use
    @Override
    final void applyClip(View view) {
        view.setClipToOutline(!usesCanvasClip());
        if (usesCanvasClip()) {
            view.invalidate();
        } else {
            view.invalidateOutline();
        }
    }

    private void applyOutlineProvider(View view) {
        PathClipOutline owner = this;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public final void getOutline(View parent, Outline outline) {
                // An empty path leaves the outline as supplied.
                if (!owner.clipPath.isEmpty()) {
                    outline.setPath(owner.clipPath);
                }
            }
        });
    }
}
