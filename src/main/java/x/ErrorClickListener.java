/*
 * Forwards each view click to ErrorClickTarget.handleClick, always with the one target given at
 * construction.
 */
package x;

import android.view.View;

public final class ErrorClickListener implements View.OnClickListener {
    private final ErrorClickTarget handler;
    @Override
    public final void onClick(View view) {
        ErrorClickTarget.handleClick(this.handler);
    }
    public ErrorClickListener(ErrorClickTarget target) {
        this.handler = target;
    }
}
