/*
 * Click handler that passes each click to FactoryState.handleClick with the held state object; the
 * clicked view is not used.
 */
package x;

import android.view.View;

public final class FactoryClickListener implements View.OnClickListener {
    private FactoryState factoryStateImpl;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FactoryState.handleClick(this.factoryStateImpl);
    }

    public FactoryClickListener(FactoryState factoryState) {
        this.factoryStateImpl = factoryState;
    }
}
