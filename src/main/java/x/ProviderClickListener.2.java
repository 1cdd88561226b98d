/*
 * Forwards every click to the static ProviderHost.handleClick with the provider given at
 * construction, ignoring which view was clicked.
 */
package x;

import android.view.View;

public final class ProviderClickListener implements View.OnClickListener
{
    private ProviderHost provider;
    
    @Override
    public final void onClick(final View view) {
        ProviderHost.handleClick(this.provider);
    }
    
    public ProviderClickListener(final ProviderHost provider) {
        this.provider = provider;
    }
}
