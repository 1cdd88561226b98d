/*
 * Click listener that passes every click on its view to ClickTarget.handleClick, using the target
 * given at construction.
 */
package x;

import android.view.View;

public final class IteratorClickListener implements View.OnClickListener {

    private ClickTarget target;

    public IteratorClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}
