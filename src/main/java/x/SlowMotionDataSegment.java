/*
 * Touch listener that passes every touch event, with the popup window it was built with, to
 * BookmarkPopupWindow.handleTouch and returns that result as the consumed flag.
 */
package x;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.aldarel.ui.common.bookmark.BookmarkPopupWindow;

public final class SlowMotionDataSegment implements View.OnTouchListener {
    private PopupWindow popupWindow;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return BookmarkPopupWindow.handleTouch(this.popupWindow, motionEvent);
    }

    public SlowMotionDataSegment(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }
}
