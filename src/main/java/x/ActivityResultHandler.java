/*
 * Forwards every result to ResultHost.onResultReceived with the stored owner and ignores the
 * result object.
 */
package x;

public final class ActivityResultHandler implements ResultCallback {
    private ResultHost owner;

    public ActivityResultHandler(ResultHost owner) {
        this.owner = owner;
    }

    @Override // x.ResultCallback
    public final void onResult(Object obj) {
        ResultHost.onResultReceived(this.owner);
    }
}
