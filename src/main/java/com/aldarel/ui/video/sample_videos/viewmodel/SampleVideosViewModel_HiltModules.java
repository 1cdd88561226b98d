/*
 * Nests a KeyModule whose static isEnabled method always returns true, unconditionally.
 */
package com.aldarel.ui.video.sample_videos.viewmodel;

public final class SampleVideosViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
