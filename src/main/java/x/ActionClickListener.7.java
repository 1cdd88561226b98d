/*
 * Click listener that passes the handler and action code it captured at construction to the static
 * MediaButtonHandler.onActionClicked each time the view is clicked.
 */
package x;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private MediaButtonHandler mediaButtonHandler;
    private int mediaAction;

    @Override
    public final void onClick(View v) {
        MediaButtonHandler mediaButtonHandler = this.mediaButtonHandler;
        int i = mediaAction;
        MediaButtonHandler.onActionClicked(mediaButtonHandler, i);
    }

    public ActionClickListener(MediaButtonHandler mediaButtonHandler, int i) {
        this.mediaButtonHandler = mediaButtonHandler;
        this.mediaAction = i;
    }
}
