package x;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private ClickTarget handler;
    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, and every click goes to the stored target.
        ClickTarget.handleClick(this.handler);
    }
    public ClickHandler(ClickTarget handler) {
        this.handler = handler;
    }
}
