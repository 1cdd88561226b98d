package x;

/**
 * Each call returns Object and delivers its typed result through the continuation argument.
 */
public interface SuspendStore {
    Object getDolbyVisionProfile(SuspendContinuation<? super ProfileEntry> continuation);

    Object clear(SuspendContinuation<? super UnitValue> continuation);

    Object getString(SuspendContinuation<? super String> continuation);

    Object getAacCodecProfileAndLevel(SuspendContinuation<? super CodecProfileEntry> continuation);

    Object setString(String value, SuspendContinuation<? super UnitValue> continuation);

    Object getMaxH264DecodableFrameSize(SuspendContinuation<? super FrameSizeEntry> continuation);

    Object getBoolean(SuspendContinuation<? super Boolean> continuation);

    Object setBoolean(boolean value, SuspendContinuation<? super UnitValue> continuation);
}
