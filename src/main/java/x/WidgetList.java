/*
 * Holds child widgets in a growable array with a separate count and acts as a container widget.
 * add appends, copy rebuilds the list from another instance through a map from originals to their
 * copies, and reset empties it. The remaining methods scan the children for an anchor position, or
 * hand the children and their dependents to a collector. Only the first size slots hold children.
 */
package x;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetList
extends Widget
implements WidgetContainer {
    /**
     * Starts with room for four; slots at index size and beyond are null or stale and must not be
     * read.
     */
    public Widget[] widgets = new Widget[4];
    public int size = 0;

    @Override
    public final void add(final Widget widget) {
        // Skips null and the list itself, so a widget can never directly contain itself.
        if (widget != this && widget != null) {
            // Doubles capacity when the array is full, so adding a fifth widget grows it from 4 to
            // 8 slots.
            if (this.size + 1 > this.widgets.length) {
                this.widgets = Arrays.copyOf(this.widgets, this.widgets.length << 1);
            }
            this.widgets[this.size] = widget;
            ++this.size;
        }
    }

    @Override
    public void copy(Widget widget, HashMap<Widget, Widget> hashMap) {
        super.copy(widget, hashMap);
        // The cast throws ClassCastException unless the source is a WidgetList.
        WidgetList widgetList = (WidgetList)widget;
        // Only the count is cleared, not the array, before the re-adding; a child with no entry in
        // the map gets null from get, add drops it, and so the copy can end up shorter than the
        // source.
        this.size = 0;
        int count = widgetList.size;
        int i = 0;
        while (i < count) {
            this.add(hashMap.get(widgetList.widgets[i]));
            ++i;
        }
    }

    @Override
    public final void reset() {
        this.size = 0;
        // Nulls every slot so removed widgets are no longer referenced, while the array keeps its
        // grown length.
        Arrays.fill(this.widgets, null);
    }

    /**
     * Returns the first anchor position that is set (not -1) among the widgets,
     * horizontal for orientation 0 and vertical for orientation 1, or -1 if none is set.
     */
    public final int getFirstAnchor(int orientation) {
        int i = 0;
        while (i < this.size) {
            Widget widget = this.widgets[i];
            // Any orientation other than 0 or 1 matches nothing and falls through to -1.
            if (orientation == 0 && widget.horizontalAnchorPosition != -1) {
                return widget.horizontalAnchorPosition;
            }
            if (orientation == 1 && widget.verticalAnchorPosition != -1) {
                return widget.verticalAnchorPosition;
            }
            ++i;
        }
        return -1;
    }

    @Override
    public void resetSolvingPass() {
    }

    public final void collect(ArrayList<WidgetCollector> arrayList, int orientation, WidgetCollector widgetCollector) {
        int index = 0;
        // A first pass adds all children to the collector before a second pass asks WidgetGroups
        // for each child's dependents in the given orientation.
        for (int i = 0; i < this.size; ++i) {
            widgetCollector.add(this.widgets[i]);
        }
        while (index < this.size) {
            WidgetGroups.collectDependents(this.widgets[index], orientation, arrayList, widgetCollector);
            ++index;
        }
    }
}
