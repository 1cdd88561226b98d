/*
 * Click listener that hands the stored host and context to the static primary-click action; the
 * clicked view is not used.
 */
package x;

import android.content.Context;
import android.view.View;

public final class PrimaryClickListener implements View.OnClickListener {
    private ContextActions host;
    private Context context;

    public PrimaryClickListener(ContextActions host, Context context) {
        this.host = host;
        this.context = context;
    }

    @Override
    public final void onClick(View it) {
        ContextActions.onPrimaryClick(this.host, this.context);
    }
}
