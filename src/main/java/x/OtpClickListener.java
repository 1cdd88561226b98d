/*
 * Forwards every click on its view to OtpFlow.finish, passing the flow given at construction.
 */
package x;

import android.view.View;

public final class OtpClickListener implements View.OnClickListener {
    private OtpFlow flow;

    @Override
    public final void onClick(View it) {
        OtpFlow.finish(flow);
    }

    public OtpClickListener(OtpFlow flow) {
        this.flow = flow;
    }
}
