/*
 * Adapts a ClickHandler to View.OnClickListener: each click calls the static
 * ClickHandler.handleClick with the stored handler, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class LambdaClickListener implements View.OnClickListener {
    private ClickHandler handler;

    public LambdaClickListener(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.handleClick(this.handler);
    }
}
