/*
 * Forwards each click on the view it is attached to to
 * updateLiveConfiguration.IconCompatParcelizer, passing the instance given at construction.
 */
package x;

import android.view.View;

public final class ConfigurationClickListener implements View.OnClickListener {
    private updateLiveConfiguration configuration;

    public ConfigurationClickListener(updateLiveConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        updateLiveConfiguration.IconCompatParcelizer(this.configuration);
    }
}
