/*
 * Maps each ApiResponse by passing it to ResponseHandler.handle with the handler and the
 * refreshing flag fixed at construction.
 */
package x;

import com.torrerix.data.api.models.response.ApiResponse;

public final class ResponseMapper implements Mapper {

    private ResponseHandler handler;

    private boolean refreshing;

    private int disposition;

    public ResponseMapper(ResponseHandler handler, boolean refreshing, int disposition) {
        this.handler = handler;
        this.refreshing = refreshing;
        // The passed disposition is stored and handed on with each call.
        this.disposition = disposition;
    }

    @Override
    public Object apply(Object call) {
        // The cast fails with ClassCastException for input that is not an ApiResponse.
        return ResponseHandler.handle(handler, refreshing, disposition, (ApiResponse) call);
    }
}
