/*
 * Casts the incoming value to Throwable, then calls RxCallbacks.onError() without passing the
 * throwable along.
 */
package x;

public final class ErrorConsumer implements getFractionalPositionForAnchorType {
    @Override
    public final void RemoteActionCompatParcelizer(Object throwable) throws Exception {
        final Throwable t = (Throwable) throwable;
        RxCallbacks.onError();
    }
}
