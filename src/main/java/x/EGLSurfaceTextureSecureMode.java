/*
 * Creates a getSurfaceTexture channel from a capacity and an overflow policy. create() first
 * applies defaults selected by mask bits. createChannel() then maps the capacity to either a
 * createEGLSurface, mostly when the policy is SUSPEND, or a getMediaItemTransitionReasonString
 * that receives the policy.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EGLSurfaceTextureSecureMode {
    /**
     * For example, create(5, DROP_OLDEST, 3) has both bits set, so capacity becomes 0 and the
     * policy SUSPEND, which produces createEGLSurface(0, null).
     */
    public static getSurfaceTexture create(int capacity, generateTextureIds onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = generateTextureIds.SUSPEND;
        }
        return createChannel(capacity, onBufferOverflow, null);
    }

    private static <E> getSurfaceTexture<E> createChannel(int capacity, generateTextureIds onBufferOverflow, Function1<? super E, Unit> onUndeliveredElement) {
        getSurfaceTexture channel;
        if (capacity != -2) {
            // Capacity -1 accepts only SUSPEND and always yields a size-1 DROP_OLDEST channel.
            if (capacity == -1) {
                if (onBufferOverflow != generateTextureIds.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
                }
                channel = (getSurfaceTexture<E>) new getMediaItemTransitionReasonString<E>(1, generateTextureIds.DROP_OLDEST, null);
            } else if (capacity == 0) {
                channel = (getSurfaceTexture<E>) (onBufferOverflow == generateTextureIds.SUSPEND ? new createEGLSurface<E>(0, null) : new getMediaItemTransitionReasonString<E>(1, onBufferOverflow, null));
            } else if (capacity != Integer.MAX_VALUE) {
                channel = (getSurfaceTexture<E>) (onBufferOverflow == generateTextureIds.SUSPEND ? new createEGLSurface<E>(capacity, null) : new getMediaItemTransitionReasonString<E>(capacity, onBufferOverflow, null));
            } else {
                // At Integer.MAX_VALUE the overflow policy is not consulted.
                channel = (getSurfaceTexture<E>) new createEGLSurface<E>(Integer.MAX_VALUE, null);
            }
        } else if (onBufferOverflow == generateTextureIds.SUSPEND) {
            // With capacity -2, the size comes from getSurfaceTexture.write.write().
            channel = (getSurfaceTexture<E>) new createEGLSurface<E>(getSurfaceTexture.write.write(), null);
        } else {
            channel = (getSurfaceTexture<E>) new getMediaItemTransitionReasonString<E>(1, onBufferOverflow, null);
        }
        return channel;
    }
}
