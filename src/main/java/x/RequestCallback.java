/*
 * Callback pair for a request call: one method handles failure with an IOException, the other
 * handles a response.
 */
package x;

import java.io.IOException;

public interface RequestCallback {
    void onRequestFailure(RequestCall call, IOException exception);

    void onRequestSuccess(RequestCall call, RequestResponse response) throws IOException;
}
