/*
 * Long-click listener that ignores the view and reports LongClickActions.handleLongClick's result
 * as whether the click was consumed.
 */
package x;

import android.view.View;

public final class DelegatingLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View it) {
        return LongClickActions.handleLongClick();
    }
}
