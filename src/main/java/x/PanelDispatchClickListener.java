/*
 * Click listener that passes its panel to ActionPanel.dispatch along with two fixed int codes and
 * the current time truncated to int.
 */
package x;

import android.view.View;

public final class PanelDispatchClickListener implements View.OnClickListener {
    private ActionPanel panel;

    public final void onClick(View view) {
        ActionPanel.dispatch(new Object[]{this.panel}, -1347980169, 1347980173, (int) System.currentTimeMillis());
    }

    public PanelDispatchClickListener(ActionPanel panel) {
        this.panel = panel;
    }
}
