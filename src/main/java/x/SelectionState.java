/*
 * Mutable holder of selection fields that code in the package reads and writes directly. Only
 * start, flags, index and count have public getters.
 */
package x;

import java.util.ArrayList;
import java.util.List;

public final class SelectionState {
    int position;
    boolean enabled;
    int count;
    int offset;
    int start;
    int end;
    SelectionItem current;
    int mode;
    int[] positions;
    int flags;
    int index;
    final List<SelectionItem> items;
    int selected;

    public SelectionState() {
        positions = null;
        flags = 0;
        index = 0;
        // The list is final, so its contents may change but the list itself is never replaced.
        items = new ArrayList<>();
        // Unlike the other int fields, which start at 0, selected starts at -1.
        selected = -1;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getCount() {
        return this.count;
    }
}
