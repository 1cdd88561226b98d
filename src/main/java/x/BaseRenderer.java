/*
 * Base for chart renderers that adds three checks on what may be drawn: whether a set should draw
 * values or icons, whether one entry lies inside the animated share of its set, and which index
 * window of a set falls inside a visible x-range, shrunk by the animator's phase.
 */
package x;

import com.github.mikephil.charting.data.Entry;

public abstract class BaseRenderer extends ChartRenderer {
    protected RangeHelper rangeHelper;

    public BaseRenderer(ChartAnimation animation, ChartViewport viewport) {
        super(animation, viewport);
        this.rangeHelper = new RangeHelper();
    }

    /**
     * A hidden set is never usable, and a visible one is usable only when it draws values or
     * icons.
     */
    protected static boolean isUsable(RenderableSet set) {
        return set.isVisible() && (set.isValuesEnabled() || set.isIconsEnabled());
    }

    // An entry counts as visible while its index lies below the animated share of the set.
    protected final boolean isEntryVisible(Entry entry, EntrySet set) {
        if (entry == null) {
            return false;
        } else {
            float index = set.indexOf(entry);
            return entry == null ? false : !(index >= set.getEntryCount() * animator.getPhase());
        }
    }

    // Index range of the entries inside the visible x-range, scaled by the animation phase.
    protected final class RangeHelper {
        public int scaledDelta;
        public int startIndex;
        public int endIndex;
        private BaseRenderer owner = BaseRenderer.this;

        public final void compute(VisibleRange range, EntrySet set) {
            // The phase is clamped to 0..1 so scaledDelta never exceeds the full span; for
            // example, start 10, end 30 and phase 0.5 give scaledDelta 10.
            float phase = Math.max(0.0F, Math.min(1.0F, this.owner.animator.getPhase()));
            float lowest = range.getLowestX();
            float highest = range.getHighestX();
            Entry firstEntry = set.findEntry(lowest, Float.NaN, EntryLookup.Direction.DOWN);
            Entry lastEntry = set.findEntry(highest, Float.NaN, EntryLookup.Direction.UP);
            // When no entry is found at an edge, that edge falls back to index 0.
            this.startIndex = firstEntry == null ? 0 : set.indexOf(firstEntry);
            this.endIndex = lastEntry == null ? 0 : set.indexOf(lastEntry);
            this.scaledDelta = (int)((float)(this.endIndex - this.startIndex) * phase);
        }
    }
}
