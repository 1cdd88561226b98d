/*
 * Nests a KeyModule whose static isEnabled method always returns true.
 */
package com.aldarel.ui.theme.viewmodel;

public final class ThemeSelectionViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
