/*
 * Click listener that ignores the clicked view and, on every click, passes the CompletionScreen
 * given at construction to CompletionScreen.handleCompletedClick.
 */
package x;

import android.view.View;

public final class CompletedClickListener implements View.OnClickListener {
    private CompletionScreen completed;

    @Override
    public final void onClick(View it) {
        CompletionScreen.handleCompletedClick(this.completed);
    }


    public CompletedClickListener(CompletionScreen completed) {
        this.completed = completed;
    }
}
