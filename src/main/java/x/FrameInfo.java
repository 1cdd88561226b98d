/*
 * Builds buffered or conflated views of a Flow. Every path ends in
 * inferFileTypeFromResponseHeaders.AudioAttributesCompatParcelizer, createFboForTexture's helper
 * or a new bindTexture wrapper. The three-argument buffer checks capacity and the overflow policy
 * together before picking which wrapper to use.
 */
package x;

import kotlinx.coroutines.flow.Flow;

final class FrameInfo {

    public static final <T> Flow<T> conflate(Flow<? extends T> $this$conflate) {
        // Passes -1, which buffer treats as the conflated capacity.
        return inferFileTypeFromResponseHeaders.AudioAttributesCompatParcelizer($this$conflate, -1);
    }

    public static Flow buffer(Flow $this$buffer, int capacity, generateTextureIds onBufferOverflow, int i3) {
        // Forwards only the flow and capacity, always with SUSPEND as the overflow policy.
        return inferFileTypeFromResponseHeaders.AudioAttributesCompatParcelizer($this$buffer, capacity, generateTextureIds.SUSPEND);
    }

    public static final <T> Flow<T> buffer(Flow<? extends T> $this$buffer, int capacity, generateTextureIds onBufferOverflow) {
        boolean z;
        // Accepted capacities are zero or more, -1 or -2. For example, -3 reaches the throw.
        if (capacity < 0 && capacity != -2) {
            if (capacity != -1) {
                String message = "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ".concat(String.valueOf(capacity));
                throw new IllegalArgumentException(message.toString());
            }
        }
        // -1 is allowed only with SUSPEND. With DROP_OLDEST or any other policy it throws below.
        if (capacity == -1 && onBufferOverflow != generateTextureIds.SUSPEND) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            // A conflated buffer is a zero-capacity buffer that drops the oldest value.
            if (capacity == -1) {
                capacity = 0;
                onBufferOverflow = generateTextureIds.DROP_OLDEST;
            }
            // A flow that is already a createFboForTexture is handed to its own helper. Any other
            // flow is wrapped in a new bindTexture with the chosen capacity and policy.
            if ($this$buffer instanceof createFboForTexture) {
                return createFboForTexture.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer((createFboForTexture) $this$buffer, capacity, onBufferOverflow);
            }
            return (Flow) new bindTexture<>($this$buffer, null, capacity, onBufferOverflow, 2, null);
        }
        throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
    }
}
