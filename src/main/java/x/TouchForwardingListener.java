/*
 * Touch listener that ignores the view and forwards each MotionEvent to its TouchHandler. It
 * returns the handler's boolean unchanged, and that value decides whether the event counts as
 * consumed.
 */
package x;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwardingListener implements View.OnTouchListener{
    private TouchHandler touchHandler;
    public TouchForwardingListener(TouchHandler touchHandler){
        this.touchHandler = touchHandler;
    }
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return this.touchHandler.handleTouch(event);
    }
}
