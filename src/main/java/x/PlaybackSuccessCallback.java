/*
 * Success callback that casts the result to FIDResponseBody and forwards it alone to
 * Dispatcher.dispatch.
 */
package x;

import com.torrerix.data.api.models.response.common.FIDResponseBody;

public final class PlaybackSuccessCallback implements Dispatcher.Callback {
    public final void onSuccess(Object object) {
        FIDResponseBody fIDResponseBody = (FIDResponseBody) object;
        Dispatcher.dispatch(new Object[] {fIDResponseBody}, -1267059533, 1267059539, (int) System.currentTimeMillis());
    }
}
