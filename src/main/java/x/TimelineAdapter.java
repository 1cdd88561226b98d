/*
 * Binds Timeline items from the array held by the base class into item views, applying the
 * adapter's selection, bookmark and MCQ flags. read dispatches to bindItem, which lets the
 * superclass bind first and then sets start time, title, bookmark state, selection state and the
 * MCQ indicator. toggleBookmark flips one item's bookmark type and then calls d_ with that
 * position. setSelectedPosition stores the index and calls al_. The two enable flags only change
 * what later binds show.
 */
package x;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class TimelineAdapter extends previousPeriodBetter implements TimelineContract.Adapter {

    private final access5500 source;
    private int selectedPosition;
    private boolean bookmarksEnabled;
    private boolean mcqEnabled;

    @Inject
    public TimelineAdapter(access5500 source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
        // -1 matches no adapter position, so no row starts out selected.
        this.selectedPosition = -1;
    }

    private void bindItem(TimelineContract.ItemView holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        super.read((setOutputSampleRateHz) holder, position);
        com.torrerix.data.models.video.Timeline item = ((com.torrerix.data.models.video.Timeline[]) this.AudioAttributesCompatParcelizer)[position];
        holder.setStartTime(item.getStartTime());
        holder.setTitle(item.getTimelineTitle());
        if (this.bookmarksEnabled) {
            holder.showBookmark();
            holder.setBookmarkType(item.getBookmarkType());
        } else {
            holder.hideBookmark();
        }
        // Every row not equal to selectedPosition is explicitly shown unselected, so a reused
        // holder cannot keep a stale highlight.
        if (this.selectedPosition == position) {
            holder.showSelected();
        } else {
            holder.showUnselected();
        }
        // The indicator is hidden first so a reused holder drops any earlier indicator; it is
        // shown again only when MCQ is enabled and the item has at least one id.
        holder.hideMcqIndicator();
        if (this.mcqEnabled) {
            Collection<String> pytMcqIds = (Collection) item.getPytMcqIds();
            // A null or empty id collection counts as having no MCQs.
            if (pytMcqIds != null && !pytMcqIds.isEmpty()) {
                holder.showMcqIndicator();
            }
        }
    }

    @Override
    public final void read(setOutputSampleRateHz hz, int i) {
        bindItem((TimelineContract.ItemView) hz, i);
    }

    /**
     * Any type other than 0 becomes 0: 0 becomes 1, 1 becomes 0, and 2 becomes 0. An out-of-range
     * position throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void toggleBookmark(int position) {
        ((com.torrerix.data.models.video.Timeline[]) this.AudioAttributesCompatParcelizer)[position].setBookmarkType(((com.torrerix.data.models.video.Timeline[]) this.AudioAttributesCompatParcelizer)[position].getBookmarkType() == 0 ? 1 : 0);
        d_(position);
    }

    @Override
    public final void setSelectedPosition(int newPosition) {
        this.selectedPosition = newPosition;
        al_();
    }

    @Override
    public final void setMcqEnabled(boolean shouldDisplay) {
        this.mcqEnabled = shouldDisplay;
    }

    @Override
    public final void setBookmarksEnabled(boolean shouldDisplay) {
        this.bookmarksEnabled = shouldDisplay;
    }

    @Override
    public final int[] getSpans(int numberOfColumns) {
        // Returns a single span of 2 whatever numberOfColumns is.
        return new int[]{2};
    }
}
