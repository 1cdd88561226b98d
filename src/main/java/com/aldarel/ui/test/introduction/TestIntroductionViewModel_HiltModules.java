/*
 * Nests a KeyModule whose static isEnabled method always returns true.
 */
package com.aldarel.ui.test.introduction;

public final class TestIntroductionViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
