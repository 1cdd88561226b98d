/*
 * Builds one ExoPlayer DefaultLoadControl at class initialisation and shares it through the
 * mutable public static loadControl field.
 */
package com.rentavik.video.dagger.module;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

public abstract class VideoParamModule {


    public static DefaultLoadControl loadControl = createLoadControl();

    private static DefaultLoadControl createLoadControl() {
        DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
        // Buffers 20 to 40 seconds ahead, starts playback once 2 seconds are buffered (3 seconds
        // after a rebuffer), lets these time limits override the byte target, and keeps 16 seconds
        // of back buffer retained from a keyframe.
        return new DefaultLoadControl.Builder()
                .setAllocator(allocator)
                .setBufferDurationsMs(20000, 40000, 2000, 3000)
                .setTargetBufferBytes(DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES)
                .setPrioritizeTimeOverSizeThresholds(true)
                .setBackBuffer(16000, true)
                .build();
    }


}
