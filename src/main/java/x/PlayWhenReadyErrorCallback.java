/*
 * Error listener that casts the error to Throwable and hands it, with its dispatcher, to
 * Dispatcher.dispatch.
 */
package x;

public final class PlayWhenReadyErrorCallback implements ErrorListener {
    private Dispatcher dispatcher;
    public final void onError(Object object) {
        Throwable th = (Throwable) object;
        // The last argument is the current time in milliseconds, cut down to an int.
        Dispatcher.dispatch(new Object[] {this.dispatcher, th}, -1286527058, 1286527060, (int) System.currentTimeMillis());
    }

    public PlayWhenReadyErrorCallback(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
