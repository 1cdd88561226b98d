/*
 * Passes each click on a view to ClickTarget.onClicked, with the target given at construction.
 */
package x;

import android.view.View;

public final class TimestampClickListener implements View.OnClickListener {
    private ClickTarget timestamp;

    public TimestampClickListener(ClickTarget timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void onClick(View view) {
        ClickTarget.onClicked(this.timestamp);
    }
}
