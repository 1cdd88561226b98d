/*
 * Nests a KeyModule whose static isEnabled method always returns true.
 */
package com.aldarel.ui.video.lesson_list;

public final class VideoLessonListViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
