/*
 * Result callback that ignores the delivered value and calls CompletionScreen.handleCallbackResult
 * with the screen given at construction.
 */
package x;

public final class CompletedCallbackHandler implements ResultCallback {
    private CompletionScreen completed;

    @Override
    public final void onResult(Object it) {
        CompletionScreen.handleCallbackResult(this.completed);
    }


    public CompletedCallbackHandler(CompletionScreen completed) {
        this.completed = completed;
    }
}
