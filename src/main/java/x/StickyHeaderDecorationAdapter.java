/*
 * Callbacks the sticky header decoration uses to type, inflate, bind and mark sticky items.
 */
package x;

import android.view.View;

public interface StickyHeaderDecorationAdapter {
    int getItemType(int position);

    void bindView(View headerView, int adapterPosition);

    /**
     * A negative result tells the decoration to draw no header.
     */
    int getLayoutResId(int viewType);

    boolean isSticky(int position);
}
