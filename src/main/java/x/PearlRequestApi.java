package x;

import com.aldarel.data.pearl.remote.model.PearlResponseBody;

public interface PearlRequestApi {

    /**
     * The PearlResponseBody arrives through the continuation or as the returned Object.
     */
    public Object fetchPearlResponse(int i, String str, int i2, ResultContinuation<? super PearlResponseBody> continuation);

}
