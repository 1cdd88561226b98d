/*
 * Routes every click on the view it is attached to into StreamController.handleClick for the
 * controller captured at construction; the clicked view itself is ignored.
 */
package x;

import android.view.View;

public final class StreamClickListener implements View.OnClickListener {
    private StreamController streamController;

    public StreamClickListener(StreamController streamController) {
        this.streamController = streamController;
    }

    @Override
    public final void onClick(View view) {
        StreamController.handleClick(this.streamController);
    }
}
