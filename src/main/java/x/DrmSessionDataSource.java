/*
 * Declares a suspending source of DRM session data; callers await the result through the
 * Continuation parameter, Kotlin suspend style.
 */
package x;

import kotlin.coroutines.Continuation;

public interface DrmSessionDataSource {
    Object getDrmSessionData(Continuation<? super DrmSessionData> continuation);
}
