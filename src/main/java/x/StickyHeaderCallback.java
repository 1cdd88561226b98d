/*
 * Supplies StickyHeaderDecoration with header positions, header layouts and the binding of header
 * views.
 */
package x;

import android.view.View;

public interface StickyHeaderCallback {
    boolean isHeader(int position);

    int getHeaderLayout(int headerPosition);

    void bindHeaderData(View header, int headerPosition);

    int getHeaderPositionForItem(int itemPosition);
}
