/*
 * Click listener that ignores the view and passes its stored entry and panel to
 * ActionPanel.onEntryClick.
 */
package x;

import android.view.View;

public final class EntryClickListener implements View.OnClickListener {
    private PanelEntry entry;
    private ActionPanel panel;

    public final void onClick(View view) {
        ActionPanel.onEntryClick(this.entry, this.panel);
    }

    public EntryClickListener(PanelEntry entry, ActionPanel panel) {
        this.entry = entry;
        this.panel = panel;
    }
}
