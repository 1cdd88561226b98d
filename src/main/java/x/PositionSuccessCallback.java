/*
 * Success callback that casts the result to SecurityResponseBody and passes it, with the
 * dispatcher it was built with, to Dispatcher.dispatch. The last argument is the current time
 * truncated to an int.
 */
package x;

import com.torrerix.data.api.models.response.common.SecurityResponseBody;

public final class PositionSuccessCallback implements Dispatcher.Callback {
    private Dispatcher dispatcher;
    public final void onSuccess(Object object) {
        SecurityResponseBody securityResponseBody = (SecurityResponseBody) object;
        Dispatcher.dispatch(new Object[] {this.dispatcher, securityResponseBody}, 1771210275, -1771210262, (int) System.currentTimeMillis());
    }

    public PositionSuccessCallback(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
