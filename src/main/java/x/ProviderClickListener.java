/*
 * Click listener that ignores the clicked view and passes its stored ClickProvider to the static
 * ClickProvider.handleClick.
 */
package x;

import android.view.View;

public final class ProviderClickListener implements View.OnClickListener {
    private ClickProvider provider;

    @Override
    public final void onClick(View view) {
        ClickProvider.handleClick(this.provider);
    }

    public ProviderClickListener(ClickProvider provider) {
        this.provider = provider;
    }
}
