/*
 * Click listener that ignores the clicked view and passes the stored CompletionScreen to
 * CompletionScreen.handleTrackSelectionClick on every click.
 */
package x;

import android.view.View;

public final class TrackSelectionClickListener implements View.OnClickListener {
    private CompletionScreen completed;

    @Override
    public final void onClick(View it) {
        CompletionScreen.handleTrackSelectionClick(this.completed);
    }


    public TrackSelectionClickListener(CompletionScreen completed) {
        this.completed = completed;
    }
}
