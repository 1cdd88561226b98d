/*
 * Coroutine-style API that fetches a PearlResponseBody from two ints and a string.
 */
package x;

import com.aldarel.data.pearl.remote.model.PearlResponseBody;
import kotlin.coroutines.Continuation;

public interface PearlRequestApi {

    public Object fetchPearlResponse(int i, String str, int i2, Continuation<? super PearlResponseBody> continuation);

}
