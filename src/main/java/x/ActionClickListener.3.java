/*
 * Sends every click, whatever view it came from, to the static onActionClick of the view model
 * given at construction.
 */
package x;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionViewModel vm;

    public ActionClickListener(ActionViewModel viewModel) {
        this.vm = viewModel;
    }

    @Override
    public final void onClick(View view) {
        ActionViewModel.onActionClick(this.vm);
    }
}
