/*
 * Rebuilds the inherited offset matrix from the viewport's chart size and offsets. Left-to-right
 * places the origin at the left offset above the bottom offset, and right-to-left mirrors x about
 * the right content edge.
 */
package x;

public final class HorizontalMirrorTransformer extends ViewportTransformer {
    public HorizontalMirrorTransformer(Viewport viewport) {
        super(viewport);
    }

    @Override
    public final void prepareOffsetMatrix(boolean isRtl) {
        // The reset is needed because postTranslate would otherwise compound with the previous
        // matrix on repeated calls.
        offsetMatrix.reset();
        if (!isRtl) {
            offsetMatrix.postTranslate(viewport.offsetLeft(), viewport.chartHeight() - viewport.offsetBottom());
            return;
        }
        // Anchor at the right content edge, then mirror horizontally
        offsetMatrix.setTranslate(-(viewport.chartWidth() - viewport.offsetRight()), viewport.chartHeight() - viewport.offsetBottom());
        // For example, with chartWidth 400 and offsetRight 20, x maps to 380 - x, so x=0 lands on
        // the right content edge and values grow leftward.
        offsetMatrix.postScale(-1.0f, 1.0f);
    }
}
