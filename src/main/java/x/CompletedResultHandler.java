/*
 * Result callback that discards the delivered value and calls CompletionScreen.handleResult with
 * the screen stored at construction.
 */
package x;

public final class CompletedResultHandler implements ResultCallback {
    private CompletionScreen completed;

    @Override
    public final void onResult(Object it) {
        CompletionScreen.handleResult(this.completed);
    }


    public CompletedResultHandler(CompletionScreen completed) {
        this.completed = completed;
    }
}
