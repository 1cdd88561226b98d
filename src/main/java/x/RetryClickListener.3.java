/*
 * On each click, hands the network callback and handler captured at construction to the static
 * retry routine; the view is not used and neither reference is checked for null.
 */
package x;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private RequirementsNetworkCallback callback;
    private InternalHandler handler;
    public RetryClickListener(RequirementsNetworkCallback requirementsNetworkCallback, InternalHandler internalHandler) {
        this.callback = requirementsNetworkCallback;
        this.handler = internalHandler;
    }

    @Override
    public final void onClick(View view) {
        RetryActions.onRetryClick(this.callback, this.handler);
    }
}
