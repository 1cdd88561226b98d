/*
 * Result listener that casts the incoming object to Throwable, so a non-null result of another
 * type throws ClassCastException, then hands its stored key and flag to CallbackHost.access$6900.
 */
package x;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorCallback implements ResultListener {
    private String key;
    private AtomicBoolean flag;

    public ErrorCallback(String key, AtomicBoolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override // x.ResultListener
    public final void onResult(Object obj) {
        String key = this.key;
        AtomicBoolean flag = this.flag;
        Throwable error = (Throwable) obj;
        CallbackHost.access$6900(key, flag);
    }
}
