/*
 * Click listener that passes its panel to ActionPanel.onPanelClick.
 */
package x;

import android.view.View;

public final class PanelClickListener implements View.OnClickListener {
    private ActionPanel panel;

    public final void onClick(View view) {
        ActionPanel.onPanelClick(this.panel);
    }

    public PanelClickListener(ActionPanel panel) {
        this.panel = panel;
    }
}
