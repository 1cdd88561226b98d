/*
 * Accepts a success result, casting it to ApiResponse, then does nothing.
 */
package x;

import com.torrerix.data.api.models.response.ApiResponse;

public final class NoOpResponseCallback implements Callback {

    @Override
    public void onSuccess(Object call) {
        ApiResponse apiResponse = (ApiResponse) call;
    }
}
