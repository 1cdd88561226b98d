/*
 * Nests a KeyModule whose static isEnabled method always returns true.
 */
package com.aldarel.ui.settings.reset;

public final class ResetContentViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
