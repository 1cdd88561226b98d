/*
 * Casts each received object to ActivityResult, then calls ActivityResultHandler.handleResult
 * without passing the result on.
 */
package x;

public final class ActivityResultConsumer implements ResultCallback {
    @Override
    public final void accept(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        ActivityResultHandler.handleResult();
    }
}
