/*
 * Declares one suspending call that takes a string and yields a RemoteResponse.
 */
package x;

import kotlin.coroutines.Continuation;

public interface RemoteRequester {
    Object request(String input, Continuation<? super RemoteResponse> onJsonParse);
}
