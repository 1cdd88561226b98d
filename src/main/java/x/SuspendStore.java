/*
 * Declares accessors following the Kotlin suspend calling convention for one string and one
 * boolean value with their setters, a clear operation, and reads of profile, codec
 * profile-and-level and frame-size entries.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendStore {
    Object getDolbyVisionProfile(Continuation<? super ProfileEntry> continuation);

    Object clear(Continuation<? super Unit> continuation);

    Object getString(Continuation<? super String> continuation);

    Object getAacCodecProfileAndLevel(Continuation<? super CodecProfileEntry> continuation);

    Object setString(String value, Continuation<? super Unit> continuation);

    Object getMaxH264DecodableFrameSize(Continuation<? super FrameSizeEntry> continuation);

    Object getBoolean(Continuation<? super Boolean> continuation);

    Object setBoolean(boolean value, Continuation<? super Unit> continuation);
}
