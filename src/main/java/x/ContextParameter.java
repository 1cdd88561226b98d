/*
 * Context component that copies each active-state change onto its delegate as well as applying it
 * to itself.
 */
package x;

import android.content.Context;

public final class ContextParameter extends ContextComponent {
    public ContextParameter(Context context, ComponentConfig config, ComponentCallback callback) {
        super(context, config, callback);
    }

    @Override
    public final void setActive(boolean z) {
        super.setActive(z);
        ((ActiveStateHolder) getDelegate()).setActive(z);
    }
}
