/*
 * Result listener that casts the incoming object to ParseContext, so a non-null result of another
 * type throws ClassCastException, then passes only its stored key and flag to
 * CallbackHost.access$6400.
 */
package x;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UnwrappedErrorCallback implements ResultListener {
    private String key;
    private AtomicBoolean flag;

    public UnwrappedErrorCallback(String key, AtomicBoolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override // x.ResultListener
    public final void onResult(Object obj) {
        String key = this.key;
        AtomicBoolean flag = this.flag;
        ParseContext context = (ParseContext) obj;
        CallbackHost.access$6400(key, flag);
    }
}
