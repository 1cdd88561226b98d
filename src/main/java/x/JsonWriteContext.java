/*
 * Adapts a ListView to ScrollHelper. canScroll reports whether the list can move in the direction
 * given by the sign of i, and scrollBy scrolls it by i pixels through scrollListBy.
 */
package x;

import android.widget.ListView;

public final class JsonWriteContext extends ScrollHelper {
    private final ListView listView;

    public JsonWriteContext(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public final boolean canScroll(int i) {
        ListView listView = this.listView;
        int count = listView.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        // If i is positive, the result is false once the last item is on screen and its bottom
        // fits within the list height. If i is zero, the result is always false.
        if (i > 0) {
            if (firstVisiblePosition + childCount >= count && listView.getChildAt(childCount - 1).getBottom() <= listView.getHeight()) {
                return false;
            }
        } else if (i >= 0) {
            return false;
        } else {
            // If i is negative, the result is false when item 0 is first visible and its top is
            // not above the list.
            if (firstVisiblePosition <= 0 && listView.getChildAt(0).getTop() >= 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void scrollBy(int i) {
        this.listView.scrollListBy(i);
    }
}
