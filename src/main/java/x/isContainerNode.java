/*
 * Holds a ViewPager2, a RecyclerView and an isTextual tracker; IconCompatParcelizer answers only
 * by delegating to the tracker's read.
 */
package x;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class isContainerNode {
    private final ViewPager2 RemoteActionCompatParcelizer;
    private final isTextual AudioAttributesCompatParcelizer;
    private final RecyclerView read;

    public isContainerNode(ViewPager2 pager, isTextual tracker, RecyclerView recyclerView) {
        this.RemoteActionCompatParcelizer = pager;
        this.AudioAttributesCompatParcelizer = tracker;
        this.read = recyclerView;
    }

    /**
     * No state of this class is consulted, so the result is whatever the tracker reports.
     */
    public final boolean IconCompatParcelizer() {
        return this.AudioAttributesCompatParcelizer.read();
    }
}
